// Stand-in for Firebase Remote Config. There is no backend here, so it never delivers values:
// a() (fetchAndActivate) gives a task that has completed unsuccessfully, d(map) (setDefaults)
// keeps the defaults and c(key) (getString) gives the default for that key, "" for a key with none.
// b() is getInstance(); the field b is its background executor (runs jobs in place).
package c.e.d.u;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import c.e.b.b.g.e0;
import c.e.b.b.g.i_2;

public class g_2 {

    private static g_2 instance;

    public final Executor b = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    public final Map<String, Object> a_2 = new HashMap<>();

    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    // setDefaults
    public void d(Map<String, Object> defaults) {
        a_2.putAll(defaults);
    }

    // getString
    public String c(String key) {
        Object value = a_2.get(key);
        return value == null ? "" : value.toString();
    }

    // fetchAndActivate
    public i_2<Boolean> a() {
        e0<Boolean> task = new e0<>();
        task.o(new Exception("Remote config is not available"));
        return task;
    }
}
