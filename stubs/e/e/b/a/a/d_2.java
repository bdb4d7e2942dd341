// Stand-in for the ads SDK's ad request (shrunk name), built by new d_2.a().b().
package e.e.b.a.a;

public class d_2 {
    public static class a {
        public d_2 b() {
            return new d_2();
        }
    }
}
