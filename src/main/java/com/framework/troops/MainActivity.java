/*
 * Hosts the service page in a WebView whose script can call into the app through a bridge named
 * "Android", then asks GcmNetworkManager to run CustomService periodically under its tag.
 */
package com.framework.troops;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.framework.troops.Utility.Config;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.PeriodicTask;

// Shows the service page with the JavaScript bridge and schedules the periodic network check
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        webView.loadUrl(Config.SERVICE_URL);
        setContentView(webView);

        // The period is in seconds, so 3600 asks for an hourly run; the tag reaches onRunTask
        // inside its TaskParams.
        GcmNetworkManager.getInstance(this).schedule(new PeriodicTask.Builder()
                .setService(CustomService.class)
                .setTag(CustomService.TAG)
                .setPeriod(3600)
                .build());
    }
}
