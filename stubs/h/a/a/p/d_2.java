// Stand-in for the showcase library's OnViewInflateListener: a(view) gets the custom view once it
// is inflated into the overlay.
package h.a.a.p;

import android.view.View;

public interface d_2 {

    void a(View view);
}
