// Stand-in for the VPN SDK's transport configuration (shrunk name); no transport is run here.
package e.a.i;

public class o5 {
    public final String name;

    o5(String name) {
        this.name = name;
    }
}
