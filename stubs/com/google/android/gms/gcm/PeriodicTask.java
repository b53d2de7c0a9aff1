// Stand-in for Google Play services' PeriodicTask (play-services-gcm): the service to run and its tag.
// The stand-in starts a task once, so it keeps no period.
package com.google.android.gms.gcm;

public class PeriodicTask {
    final Class<? extends GcmTaskService> service;
    final String tag;

    private PeriodicTask(Class<? extends GcmTaskService> service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    public static class Builder {
        private Class<? extends GcmTaskService> service;
        private String tag;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setPeriod(long seconds) {
            return this;
        }

        public PeriodicTask build() {
            return new PeriodicTask(service, tag);
        }
    }
}
