/*
 * Prints, rather than asserts, what the launcher screen shows after three seconds of simulated
 * main-thread time. It prints the title, the IP address, the download and upload text, the
 * connection status with the chronometer, and whether the native ad is shown along with its
 * headline.
 */
package com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.activity.Duration;
import com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.nativetemplates.TemplateView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens the launcher screen, runs it for 3 s and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        Duration screen = Robolectric.setupActivity(Duration.class);
        // Runs the main-thread tasks that fall due within the next three seconds, such as the
        // posted ad delivery and the timed traffic updates. Without this, the ad and the speed
        // lines would still hold the values they had when the screen opened.
        shadowOf(getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        TemplateView ad = screen.findViewById(R.id.nativeAdvance);
        System.out.println(screen.getTitle());
        System.out.println(screen._ipAddress.getText());
        System.out.println(screen.download.getText());
        System.out.println(screen.upload.getText());
        System.out.println(screen._connectionStatus.getText() + " " + screen.chronometer.getText());
        // isShown is true only while the view and every ancestor are visible and the view is
        // attached to a window.
        System.out.println("Ad shown: " + ad.isShown() + ", headline: " + ad.getText());
    }
}
