// Stand-in for the VPN SDK's transport factory (shrunk name): each method makes its own transport.
package e.a.i;

public class j4 {
    public static o5 c() {
        return new o5("c");
    }

    public static o5 k() {
        return new o5("k");
    }

    public static o5 l() {
        return new o5("l");
    }
}
