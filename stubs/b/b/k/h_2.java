// Stand-in for the support library's activity base (AppCompatActivity's role).
// A plain android.app.Activity; n() hands out the fragment manager stand-in, which wraps the
// framework's own android.app.FragmentManager.
package b.b.k;

import android.app.Activity;

public class h_2 extends Activity {

    // getSupportFragmentManager()
    public b.l.a.j_2 n() {
        return new b.l.a.k(getFragmentManager());
    }
}
