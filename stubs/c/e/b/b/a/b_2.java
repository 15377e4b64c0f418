// Stand-in for the Mobile Ads AdListener: a callback with an empty body for a subclass to
// override. The stand-in ads never fill, so onAdFailedToLoad(errorCode) is the only one there is.
package c.e.b.b.a;

public abstract class b_2 {

    public void onAdFailedToLoad(int errorCode) {
    }
}
