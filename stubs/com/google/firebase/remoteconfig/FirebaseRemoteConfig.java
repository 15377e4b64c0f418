// Stand-in for Firebase Remote Config. There is no backend here, so it never delivers values:
// fetchAndActivate() gives a task that has completed unsuccessfully, setDefaults(map) keeps the
// defaults and getString(key) gives the default for that key, "" for a key with none. The field
// executor is its background executor (runs jobs in place).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import c.e.b.b.g.e0;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    public final Map<String, Object> defaults = new HashMap<>();

    /**
     * Needs no FirebaseApp here, unlike Firebase, whose getInstance() throws IllegalStateException
     * when the default app was never initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setDefaults(Map<String, Object> defaults) {
        this.defaults.putAll(defaults);
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : value.toString();
    }

    public Task<Boolean> fetchAndActivate() {
        e0<Boolean> task = new e0<>();
        task.o(new Exception("Remote config is not available"));
        return task;
    }
}
