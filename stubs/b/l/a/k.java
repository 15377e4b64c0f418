// Stand-in for the support library's FragmentManagerImpl: the concrete manager, a thin holder of
// the framework android.app.FragmentManager.
package b.l.a;

public class k extends j_2 {

    public k(android.app.FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
