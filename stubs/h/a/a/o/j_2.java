// Stand-in for the showcase library's wrapper of the deferred "show" action: a() runs it.
package h.a.a.o;

import h.a.a.h_2;

public class j_2 {

    public final h_2 a;

    public j_2(h_2 showAction) {
        this.a = showAction;
    }

    public void a() {
        a.a();
    }
}
