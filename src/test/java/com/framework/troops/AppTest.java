/*
 * Robolectric tests for three paths: a system connectivity change relayed as a local broadcast,
 * page script reaching the bridge to show a toast, and the scheduled service reporting network
 * state. Tests compare collected local broadcast values, in arrival order, with the expected
 * states.
 */
package com.framework.troops;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.framework.troops.Utility.Config;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Values of IS_NETWORK_AVAILABLE from each local broadcast, in arrival order.
     */
    private final List<Object> received = new ArrayList<>();

    @Before
    public void listenLocally() {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getExtras().get(NetworkChangeReceiver.IS_NETWORK_AVAILABLE));
            }
        }, new IntentFilter(NetworkChangeReceiver.NETWORK_AVAILABLE_ACTION));
    }

    private void disconnect() {
        // A null active network makes the device look offline to any later check.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private void connectivityChanges() {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered on the main looper, so idling it runs the receivers before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectivityChangeIsRelayedLocally() {
        // The first change sees Robolectric's default connected network and should relay true;
        // after disconnect, the second should relay false.
        connectivityChanges();
        disconnect();
        connectivityChanges();
        assertEquals(List.of(true, false), received);
    }

    @Test
    public void pageScriptShowsToast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView made the WebView the content frame's only child, so index 0 is it.
        ShadowWebView webView = shadowOf((WebView) content.getChildAt(0));
        assertEquals(Config.SERVICE_URL, webView.getLastLoadedUrl());
        ((JavaScriptInterface) webView.getJavascriptInterface("Android")).generateData("some text");
        // The bridge call is expected to toast the exact string passed to it.
        assertEquals("some text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scheduledCheckBroadcastsNetworkState() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Scheduling during setup starts CustomService at once, with the task tag as an extra.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CustomService.class.getName(), started.getComponent().getClassName());
        // startCommand drives onStartCommand, which runs onRunTask once while still connected, so
        // true comes first.
        CustomService service = Robolectric.buildService(CustomService.class, started).create()
                .startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        disconnect();
        // Calling onRunTask directly after disconnecting should still report success and relay
        // false.
        assertEquals(GcmNetworkManager.RESULT_SUCCESS, service.onRunTask(new TaskParams(CustomService.TAG)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false), received);
    }
}
