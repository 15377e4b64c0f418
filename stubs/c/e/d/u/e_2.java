// Stand-in for Firebase Remote Config's set-settings job (the Callable behind
// setConfigSettingsAsync). There is no backend, so there is nothing to set.
package c.e.d.u;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public class e_2 implements Callable<Void> {

    public e_2(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
