// Stand-in for the Play services task listener queue: b(entry) adds a listener entry, a(task)
// hands the complete task to every waiting entry once.
package c.e.b.b.g;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class b0<T> {

    public final List<t<T>> a = new ArrayList<>();

    public synchronized void b(t<T> entry) {
        a.add(entry);
    }

    public void a(Task<T> task) {
        List<t<T>> entries;
        synchronized (this) {
            entries = new ArrayList<>(a);
            a.clear();
        }
        for (t<T> entry : entries) {
            entry.c(task);
        }
    }
}
