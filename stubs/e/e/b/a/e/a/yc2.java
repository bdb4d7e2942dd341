// Stand-in for the ads SDK's ad loader builder (shrunk name): it keeps the ad unit and the listeners.
package e.e.b.a.e.a;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class yc2 {
    public final String adUnitId;
    public final List<v3> listeners = new ArrayList<>();

    yc2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void y3(v3 listener) throws RemoteException {
        listeners.add(listener);
    }

    public yc2 U5() throws RemoteException {
        return this;
    }
}
