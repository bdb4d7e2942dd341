// Stand-in for the VPN SDK's completion callback (shrunk name); a is the empty callback.
package e.a.l.j;

public interface b {
    b a = new b() {};
}
