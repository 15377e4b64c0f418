// Stand-in for the showcase library's wrapper of the deferred "show" action, handed to the focused
// view (i_2.d) to run once it is laid out. No focused view is set here, so it is never run.
package h.a.a.o;

import h.a.a.h_2;

public class j_2 {

    public j_2(h_2 showAction) {
    }
}
