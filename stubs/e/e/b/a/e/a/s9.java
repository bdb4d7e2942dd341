// Stand-in for the ads SDK's adapter creator (shrunk name).
package e.e.b.a.e.a;

public class s9 {
}
