// Stand-in for the Play services completion-listener entry: runs its OnCompleteListener on its
// executor once the task is complete.
package c.e.b.b.g;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class t<T> {

    public final Executor a;
    public final OnCompleteListener<T> b;

    public t(Executor executor, OnCompleteListener<T> listener) {
        this.a = executor;
        this.b = listener;
    }

    public void c(final Task<T> task) {
        a.execute(new Runnable() {
            @Override
            public void run() {
                b.onComplete(task);
            }
        });
    }
}
