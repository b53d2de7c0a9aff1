/*
 * When the system delivers a connectivity change, onReceive checks the active network through
 * ConnectivityManager and re-sends the result as an in-process broadcast with a boolean extra, so
 * listeners register with LocalBroadcastManager. The action and extra key strings equal those in
 * CustomService, so a listener gets the same intent shape from either sender.
 */
package com.framework.troops;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// Broadcasts the current network state locally whenever connectivity changes
public class NetworkChangeReceiver extends BroadcastReceiver {

    public static final String NETWORK_AVAILABLE_ACTION = "com.framework.troops.NetworkAvailable";
    public static final String IS_NETWORK_AVAILABLE = "isNetworkAvailable";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("NetworkChangeReceiver", "onReceive called");
        Intent networkAvailableIntent = new Intent(NETWORK_AVAILABLE_ACTION);
        // The extra is false when the context is null, there is no active network, or the lookup
        // throws.
        networkAvailableIntent.putExtra(IS_NETWORK_AVAILABLE, isConnectedToInternet(context));
        LocalBroadcastManager.getInstance(context).sendBroadcast(networkAvailableIntent);
    }

    /**
     * A network counts as available only when one is active and reports itself connected.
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
