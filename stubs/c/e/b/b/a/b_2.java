// Stand-in for the Mobile Ads AdListener: callbacks with empty bodies for a subclass to
// override. The stand-in ads never fill, so only onAdFailedToLoad(errorCode) is ever called.
package c.e.b.b.a;

public abstract class b_2 {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
