// Stand-in for the ads SDK's checks and logging (shrunk name).
package e.a.f.a.j;

import android.util.Log;

public class g_2 {
    public static void i(Object object, String message) {
        if (object == null) throw new NullPointerException(message);
    }

    public static void N1(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void I1(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
