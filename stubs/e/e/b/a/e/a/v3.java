// Stand-in for the ads SDK's wrapper of a native ad listener (shrunk name).
package e.e.b.a.e.a;

import e.e.b.a.a.r.j;

public class v3 {
    public final j.a a;

    public v3(j.a a) {
        this.a = a;
    }
}
