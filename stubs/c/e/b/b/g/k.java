// Stand-in for the Play services TaskExecutors: a is the main-thread executor.
package c.e.b.b.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class k {

    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
