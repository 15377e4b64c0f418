package app.ads;

import android.app.Activity;

import c.e.b.b.a.l;

/**
 * The splash interstitial: loads it, to be shown as soon as it has loaded. The stand-in ads never
 * load, so the listener hears onActionFailed.
 */
public class AppAdManager {

    /** The last request, for the log. */
    public static String adStatus = "";

    public static void loadInterstitial(Activity activity, String adUnitId, AdsHelper.AppActionListener listener) {
        l ad = new l(activity);
        ad.f(adUnitId);
        ad.e(new InterstitialShowListener(listener, adUnitId));
        adStatus = "loading " + adUnitId;
        ad.a(AdsHelper.buildAdRequest());
    }
}
