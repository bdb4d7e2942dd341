/*
 * Checks what the application sets up at start: a default-importance "vpn" notification channel,
 * and the VPN settings that p5 keeps in static fields (host, carrier id, transports, callback,
 * notification and log level). The first test calls nothing itself, so it reads what startup left
 * behind. The second writes a host and carrier id into the app's preferences and then runs
 * initVpnSdk again. This is needed because p5 only holds what it was last given, so saved values
 * count only on a later initialization.
 */
package com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import e.a.i.p5;
import e.a.l.j.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startCreatesChannelAndConfiguresSdkWithDefaults() {
        // Robolectric has already created the application and run its onCreate before the test
        // body starts.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("vpn");
        assertEquals("Fast VPN", channel.getName());
        assertEquals("VPN notification", channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());

        assertEquals("https://backend.northghost.com", p5.clientInfo.host);
        assertEquals("YOUR_CARRIER_ID", p5.clientInfo.carrierId);
        // Counts distinct transport names, not list entries, so three entries of one transport
        // would fail here.
        assertEquals(3, p5.transports.stream().map(t -> t.name).distinct().count());
        // assertSame requires the very instance b.a, not just an equal callback.
        assertSame(b.a, p5.callback);
        assertEquals(app.getString(R.string.app_name), p5.notificationConfig.title);
        assertEquals("vpn", p5.notificationConfig.channelId);
        assertEquals(2, p5.logLevel);
    }

    @Test
    public void storedHostAndCarrierIdTakePriority() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The keys must match the ones the app reads, and the values are written before initVpnSdk
        // so that it finds them.
        app.getPrefs().edit()
                .putString("com.northghost.afvclient.STORED_HOST_KEY", "https://vpn.test")
                .putString("com.northghost.afvclient.CARRIER_ID_KEY", "carrier7")
                .commit();
        app.initVpnSdk();
        assertEquals("https://vpn.test", p5.clientInfo.host);
        assertEquals("carrier7", p5.clientInfo.carrierId);
    }
}
