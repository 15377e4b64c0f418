// Stand-in for the showcase library's Android-side properties (enter/exit animations and the
// like). Callers only ever pass defaults, and this stand-in keeps none of them.
package h.a.a.o;

public class a_2 {

    public a_2(Object a, Object b, Object c, Object d, int defaultsMask) {
    }
}
