// Stand-in for AndroidX FragmentManager (the abstract type getSupportFragmentManager() hands out).
// Holds the framework android.app.FragmentManager that does the real work.
package androidx.fragment.app;

public abstract class FragmentManager {

    public final android.app.FragmentManager frameworkManager;

    public FragmentManager(android.app.FragmentManager frameworkManager) {
        this.frameworkManager = frameworkManager;
    }
}
