// Stand-in for the Play services Tasks.call: e(executor, callable) runs the callable on the
// executor and gives a task completed with its result or its exception.
package c.e.b.b.e.a;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import c.e.b.b.g.e0;
import com.google.android.gms.tasks.Task;

public class zl1 {

    public static <T> Task<T> e(Executor executor, final Callable<T> callable) {
        final e0<T> task = new e0<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.n(callable.call());
                } catch (Exception e) {
                    task.o(e);
                }
            }
        });
        return task;
    }
}
