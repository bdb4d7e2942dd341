/*
 * Tests the Duration screen under Robolectric with a faked Wi-Fi address and faked traffic
 * counters. It covers the IP line and the disconnected state, and the download and upload text,
 * which counts whole KB from the totals seen when the screen opened. It also covers the end of
 * that counting after destroy, the styled native ad, and ButterKnife unbinding. Each test starts
 * from the activity that open() creates after the fakes are set.
 */
package com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.R;
import com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.nativetemplates.TemplateView;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DurationTest {
    private Duration screen;

    @Before
    public void open() throws Exception {
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        // The cast is needed because 200 is outside byte's signed range; the byte keeps the bits
        // of the last octet, which the screen prints as 200.
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByAddress(new byte[] {10, 1, 2, (byte) 200}));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(1000);
        screen = Robolectric.setupActivity(Duration.class);
        // Runs tasks already posted to the main thread, such as the ad handed over by the loader,
        // so every test sees the ad in place.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void showsIpAddressAndDisconnectedStatus() {
        assertEquals("iP Address: 10.1.2.200", screen._ipAddress.getText().toString());
        assertEquals(screen.getString(R.string.disconnected), screen._connectionStatus.getText().toString());
        assertEquals(R.drawable.vv, shadowOf(screen._imageConnection.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsWholeKbsSinceOpeningAndNothingUnderOneKb() {
        // Received bytes grow by 5300 over the baseline, which shows as 5 KBs (5300 / 1024 is
        // about 5.2, cut to 5). Sent bytes grow by only 1023, under one KB, so the upload text
        // stays empty; a divisor of 1000 would have shown 1 there.
        ShadowTrafficStats.setTotalRxBytes(1000 + 5300);
        ShadowTrafficStats.setTotalTxBytes(1000 + 1023);
        // One second of main-thread time lets the screen's next traffic update run.
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(screen.getString(R.string.downloadSpeed) + "5 KBs", screen.download.getText().toString());
        assertEquals("", screen.upload.getText().toString());
    }

    @Test
    public void stopsCountingOnceClosed() {
        // A separate activity is opened and destroyed at once. 6300 received bytes is 5300 over
        // its baseline, so empty text after a second shows that no update ran after destroy.
        Duration closed = Robolectric.buildActivity(Duration.class).setup().destroy().get();
        ShadowTrafficStats.setTotalRxBytes(6300);
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("", closed.download.getText().toString());
    }

    @Test
    public void showsNativeAdOnLightBlue() {
        TemplateView ad = screen.findViewById(R.id.nativeAdvance);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The ColorDrawable cast holds because setStyles sets the style's ColorDrawable as the
        // view's background.
        assertEquals(screen.getColor(R.color.lightblue), ((ColorDrawable) ad.getBackground()).getColor());
        // The headline is built from the ad unit the screen requests, so this also checks which ad
        // unit is used.
        assertEquals("Ad for ca-app-pub-0000000000000000/0000000000", ad.getText().toString());
    }

    @Test
    public void unbindClearsViewsOnce() {
        // Binding again reassigns the annotated fields and returns a new Unbinder. Its unbind sets
        // those fields to null, and a second unbind on the same Unbinder throws.
        Unbinder unbinder = ButterKnife.bind(screen);
        unbinder.unbind();
        assertNull(screen._ipAddress);
        assertNull(screen.chronometer);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
