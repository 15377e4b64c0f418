// Stand-in for the support library's FragmentManager (abstract type handed out by h_2.n()).
// Holds the framework android.app.FragmentManager that does the real work.
package b.l.a;

public abstract class j_2 {

    public final android.app.FragmentManager a;

    public j_2(android.app.FragmentManager fragmentManager) {
        this.a = fragmentManager;
    }
}
