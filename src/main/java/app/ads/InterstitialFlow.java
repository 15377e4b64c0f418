/*
 * Drives the exit interstitial in three steps. startInterstitialLoad resets the shared state and
 * creates the ad, loadIfNeeded requests it, and showInterstitialAd shows it or fails at once. They
 * must run in that order, because the later two do nothing while the static ad is null.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * The exit interstitial on Home: created on create, loaded, and shown on Back. InterstitialAdListener
 * handles its load results.
 */
public class InterstitialFlow {

    public static InterstitialAd interstitialAd;

    public static void startInterstitialLoad(Activity activity, String adUnitId, AdsHelper.AppActionListener listener) {
        AdInstanceState state = AdInstanceState.getInstance();
        state.listener = listener;
        state.retried = false;
        state.pendingShow = false;
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
    }

    public static void loadIfNeeded() {
        // Skips when the ad is missing or already loaded, so repeated calls do not request it
        // again.
        if (interstitialAd != null && !interstitialAd.isLoaded())
            interstitialAd.loadAd(AdsHelper.buildAdRequest());
    }

    public static void showInterstitialAd(AdsHelper.AppActionListener listener, String tag) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // Clears any waiting Back press before showing, so a later load failure does not also
            // report onActionFailed.
            AdInstanceState.getInstance().pendingShow = false;
            interstitialAd.show();
        } else {
            listener.onActionFailed(tag);
        }
    }
}
