// Stand-in for AndroidX FragmentManagerImpl: the concrete manager, a thin holder of the framework
// android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManagerImpl extends FragmentManager {

    public FragmentManagerImpl(android.app.FragmentManager frameworkManager) {
        super(frameworkManager);
    }
}
