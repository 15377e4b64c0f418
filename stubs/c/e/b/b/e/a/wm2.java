// Stand-in for the Mobile Ads ad-loader builder: j7(listener) is forUnifiedNativeAd, v7() builds
// (the stand-in builder is its own product, handed to the AdLoader c.e.b.b.a.d_2).
package c.e.b.b.e.a;

public class wm2 {

    public final String a;
    public n5 b;

    public wm2(String adUnitId) {
        this.a = adUnitId;
    }

    public void j7(n5 listener) {
        this.b = listener;
    }

    public wm2 v7() {
        return this;
    }
}
