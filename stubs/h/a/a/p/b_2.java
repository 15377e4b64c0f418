// Stand-in for the showcase library's DismissListener: a(id) is called instead of showing a
// showcase whose id was shown before.
package h.a.a.p;

public interface b_2 {

    void a(String id);
}
