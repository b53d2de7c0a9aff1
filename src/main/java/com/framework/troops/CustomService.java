package com.framework.troops;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

/**
 * This service passed to control GcmScheduler tasks for this app.
 */
public class CustomService extends GcmTaskService {
    public static String TAG = "CustomService";

    /**
     * Same action and extra key as NetworkChangeReceiver, so one local receiver gets both
     * scheduled checks and connectivity changes. Keep the values equal.
     */
    public static final String NETWORK_AVAILABLE_ACTION = "com.framework.troops.NetworkAvailable";
    public static final String IS_NETWORK_AVAILABLE = "isNetworkAvailable";

    // This is the method where the work is done in the Scheduled tasks.
    @Override
    public int onRunTask(TaskParams taskParams) {

        // Should always name your tasks with a tag to easily debug
        // which tasks are running.
        Log.i(TAG, "onRunTask" + taskParams);
        Log.i(TAG, "isConnectedToInternet" + isConnectedToInternet(this));
        // Connectivity is read again for the extra, so the logged value and the broadcast value
        // can differ.
        Intent networkAvailableIntent = new Intent(NETWORK_AVAILABLE_ACTION);
        networkAvailableIntent.putExtra(IS_NETWORK_AVAILABLE, isConnectedToInternet(this));
        // The broadcast stays inside this app's process. Receivers must register with
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).sendBroadcast(networkAvailableIntent);
        // Return one of the RESULT constants to the backend.
        // GcmNetworkManager would use this result to know what to do next with your task.
        return GcmNetworkManager.RESULT_SUCCESS;
    }

    /**
     * True only when an active network exists and reports connected. A null context or any
     * exception gives false.
     */
    private boolean isConnectedToInternet(Context context) {
        try {
            if (context != null) {
                ConnectivityManager cm = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                Log.i(NetworkChangeReceiver.class.getName(), "isConnectedToInternet " + (netInfo != null && netInfo.isConnected()));
                return (netInfo != null && netInfo.isConnected());
            }
        } catch (Exception e) {
            Log.e(NetworkChangeReceiver.class.getName(), "isConnectedToInternet " + e.getMessage());
            return false;
        }
        return false;
    }
}
