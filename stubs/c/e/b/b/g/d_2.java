// Stand-in for the Play services OnCompleteListener<T>: a(task) is onComplete.
package c.e.b.b.g;

public interface d_2<T> {

    void a(i_2<T> task);
}
