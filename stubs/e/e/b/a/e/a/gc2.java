// Stand-in for the ads SDK's client factory (shrunk name).
package e.e.b.a.e.a;

public class gc2 {
}
