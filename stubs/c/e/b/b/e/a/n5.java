// Stand-in for the Mobile Ads wrapper of the native-ad-loaded listener. The ad never fills, so
// the listener is never called and is not kept.
package c.e.b.b.e.a;

public class n5 {

    public n5(Object listener) {
    }
}
