// Stand-in for the support library's BackStackRecord (a fragment transaction).
// Hands on to a framework android.app.FragmentTransaction: c() adds the fragment, e() commits.
package b.l.a;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a_2 {

    public final FragmentTransaction a;

    public a_2(k manager) {
        this.a = manager.a.beginTransaction();
    }

    // doAddOp(containerViewId, fragment, tag, op); op 1 is "add"
    public void c(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 1) {
            a.add(containerViewId, fragment, tag);
        }
    }

    // commitInternal(allowStateLoss)
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? a.commitAllowingStateLoss() : a.commit();
    }
}
