// Stand-in for the ads SDK's ad loader (shrunk name). The ad service is not rebuilt: each request
// gives one plain ad, whose headline names the ad unit, handed on the main thread to each listener.
package e.e.b.a.a;

import android.content.Context;
import android.os.Handler;

import e.e.b.a.a.r.j;
import e.e.b.a.e.a.v3;
import e.e.b.a.e.a.yc2;

public class c_2 {
    private final Context context;
    private final yc2 loader;

    public c_2(Context context, yc2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void a(d_2 request) {
        j ad = new j("Ad for " + loader.adUnitId);
        new Handler(context.getMainLooper()).post(() -> {
            for (v3 listener : loader.listeners) listener.a.a(ad);
        });
    }
}
