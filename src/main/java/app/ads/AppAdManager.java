/*
 * Loads a new splash interstitial on each call and sends its load failure back to the caller
 * through InterstitialShowListener, using the ad unit id as the tag. adStatus keeps the unit last
 * requested.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * The splash interstitial: loads it, to be shown as soon as it has loaded. The stand-in ads never
 * load, so the listener hears onActionFailed.
 */
public class AppAdManager {

    /** The last request, for the log. */
    public static String adStatus = "";

    public static void loadInterstitial(Activity activity, String adUnitId, AdsHelper.AppActionListener listener) {
        InterstitialAd ad = new InterstitialAd(activity);
        ad.setAdUnitId(adUnitId);
        // The listener is set before loadAd, so a quick failure cannot be missed.
        ad.setAdListener(new InterstitialShowListener(listener, adUnitId));
        adStatus = "loading " + adUnitId;
        ad.loadAd(AdsHelper.buildAdRequest());
    }
}
