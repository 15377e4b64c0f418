// Stand-in for AndroidX BackStackRecord (a fragment transaction). Hands on to a framework
// android.app.FragmentTransaction: doAddOp() adds the fragment, commitInternal() commits.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class BackStackRecord {

    public static final int OP_ADD = 1;

    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManagerImpl manager) {
        this.transaction = manager.frameworkManager.beginTransaction();
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // Other opcmd values are dropped here; AndroidX records an op for each of them, replace
        // included.
        if (opcmd == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
