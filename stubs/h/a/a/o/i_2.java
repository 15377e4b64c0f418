// Stand-in for the showcase library's focused-view interface: b() says the view cannot be focused
// yet, d(callback) runs the callback once it is laid out.
package h.a.a.o;

public interface i_2 {

    boolean b();

    void d(j_2 callback);
}
