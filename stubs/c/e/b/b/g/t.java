// Stand-in for the Play services completion-listener entry: runs its OnCompleteListener on its
// executor once the task is complete.
package c.e.b.b.g;

import java.util.concurrent.Executor;

public class t<T> {

    public final Executor a;
    public final d_2<T> b;

    public t(Executor executor, d_2<T> listener) {
        this.a = executor;
        this.b = listener;
    }

    public void c(final i_2<T> task) {
        a.execute(new Runnable() {
            @Override
            public void run() {
                b.a(task);
            }
        });
    }
}
