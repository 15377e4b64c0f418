// Stand-in for AndroidX AppCompatActivity: a plain android.app.Activity whose
// getSupportFragmentManager() hands out the fragment manager stand-in, which wraps the
// framework's own android.app.FragmentManager.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

public class AppCompatActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        // Each call wraps the framework manager in a new object, unlike AndroidX, where
        // getSupportFragmentManager always returns the activity's one support manager.
        return new FragmentManagerImpl(getFragmentManager());
    }
}
