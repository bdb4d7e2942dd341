// Stand-in for the ads SDK's registry (shrunk name); its field b is the client factory.
package e.e.b.a.e.a;

public class rc2 {
    public static final rc2 j = new rc2();
    public final gc2 b = new gc2();
}
