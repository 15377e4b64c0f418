// Stand-in for the Play services TaskImpl<T>: b is its listener queue, p() flushes the queue
// when the task is complete; n()/o() complete it with a result or a failure.
package c.e.b.b.g;

import com.google.android.gms.tasks.Task;

public class e0<T> extends Task<T> {

    public final b0<T> b = new b0<>();
    public boolean c;
    public boolean d;
    public T e;
    public Exception f;

    // setResult
    public void n(T result) {
        synchronized (this) {
            e = result;
            d = true;
            c = true;
        }
        b.a(this);
    }

    // setException
    public void o(Exception exception) {
        synchronized (this) {
            f = exception;
            d = false;
            c = true;
        }
        b.a(this);
    }

    // flushIfComplete
    public void p() {
        synchronized (this) {
            if (!c) {
                return;
            }
        }
        b.a(this);
    }

    @Override
    public synchronized boolean isSuccessful() {
        return c && d;
    }

    @Override
    public synchronized T getResult() {
        // An incomplete task gives null here and a failed one throws IllegalStateException; Play
        // services throws IllegalStateException and RuntimeExecutionException in those cases.
        if (f != null) {
            throw new IllegalStateException(f);
        }
        return e;
    }
}
