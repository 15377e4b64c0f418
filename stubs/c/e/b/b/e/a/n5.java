// Stand-in for the Mobile Ads wrapper of the native-ad-loaded listener. It only holds the
// listener: the ad never fills, so the listener is never called.
package c.e.b.b.e.a;

public class n5 {

    public final Object a;

    public n5(Object listener) {
        this.a = listener;
    }
}
