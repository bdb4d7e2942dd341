// Stand-in for the ads SDK's native ad (shrunk name); a is its listener.
package e.e.b.a.a.r;

public class j {
    public final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    public interface a {
        void a(j ad);
    }
}
