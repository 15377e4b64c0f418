package app.ads;

import android.app.Activity;

import c.e.b.b.a.l;

/**
 * The exit interstitial on Home: created on create, loaded, and shown on Back. InterstitialAdListener
 * handles its load results.
 */
public class InterstitialFlow {

    public static l interstitialAd;

    public static void startInterstitialLoad(Activity activity, String adUnitId, AdsHelper.AppActionListener listener) {
        AdInstanceState state = AdInstanceState.getInstance();
        state.listener = listener;
        state.retried = false;
        state.pendingShow = false;
        interstitialAd = new l(activity);
        interstitialAd.f(adUnitId);
    }

    public static void loadIfNeeded() {
        if (interstitialAd != null && !interstitialAd.b())
            interstitialAd.a(AdsHelper.buildAdRequest());
    }

    public static void showInterstitialAd(AdsHelper.AppActionListener listener, String tag) {
        if (interstitialAd != null && interstitialAd.b()) {
            AdInstanceState.getInstance().pendingShow = false;
            interstitialAd.c();
        } else {
            listener.onActionFailed(tag);
        }
    }
}
