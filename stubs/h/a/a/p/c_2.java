// Stand-in for the showcase library's OnQueueListener: a() moves on to the next showcase.
package h.a.a.p;

public interface c_2 {

    void a();
}
