// Stand-in for the Mobile Ads interstitial implementation behind InterstitialAd: e is its remote
// ad manager, null while no ad is loaded (always, since ads never fill).
package c.e.b.b.e.a;

public class wo2 {

    public yn2 e;
}
