package app.ads;

import android.app.Activity;

import c.e.b.b.a.l;

/**
 * The splash interstitial: loads it and shows it as soon as it has loaded. The listener hears
 * onActionCompleted when it closes, or onActionFailed when none could load.
 */
public class AppAdManager {

    /** The last request, for the log. */
    public static String adStatus = "";

    public static void loadInterstitial(Activity activity, String adUnitId, AdsHelper.AppActionListener listener) {
        l ad = new l(activity);
        ad.f(adUnitId);
        ad.e(new InterstitialShowListener(ad, listener, adUnitId));
        adStatus = "loading " + adUnitId;
        ad.a(AdsHelper.buildAdRequest());
    }
}
