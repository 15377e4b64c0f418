// Stand-in for the Play services Task<T>: j() isSuccessful, h() getResult.
package c.e.b.b.g;

public abstract class i_2<T> {

    public abstract boolean j();

    public abstract T h();
}
