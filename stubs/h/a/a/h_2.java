// Stand-in for the showcase library's "show" action: a() attaches the showcase overlay.
package h.a.a;

public class h_2 {

    public final a_2 a;

    public h_2(a_2 showCase) {
        this.a = showCase;
    }

    public void a() {
        a.f();
    }
}
