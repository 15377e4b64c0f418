// Stand-in for Firebase Remote Config's set-settings job (the Callable behind
// setConfigSettingsAsync): stores the settings on the config.
package c.e.d.u;

import java.util.concurrent.Callable;

public class e_2 implements Callable<Void> {

    public final g_2 a;
    public final l b;

    public e_2(g_2 config, l settings) {
        this.a = config;
        this.b = settings;
    }

    @Override
    public Void call() {
        a.c_2 = b;
        return null;
    }
}
