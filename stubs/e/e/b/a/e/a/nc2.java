// Stand-in for the ads SDK's ad loader factory (shrunk name); it makes a builder for one ad unit.
package e.e.b.a.e.a;

import android.content.Context;

public class nc2 {
    private final String adUnitId;

    public nc2(gc2 clientFactory, Context context, String adUnitId, s9 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public yc2 b(Context context, boolean unused) {
        return new yc2(adUnitId);
    }
}
