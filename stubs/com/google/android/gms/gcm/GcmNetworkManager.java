// Stand-in for Google Play services' GcmNetworkManager (play-services-gcm): schedule starts the
// task's service once, at once, with the task's tag, where Play services would start it every period.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;

    private final Context context;

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static GcmNetworkManager getInstance(Context context) {
        return new GcmNetworkManager(context.getApplicationContext());
    }

    public void schedule(PeriodicTask task) {
        context.startService(new Intent(context, task.service).putExtra(GcmTaskService.EXTRA_TAG, task.tag));
    }
}
