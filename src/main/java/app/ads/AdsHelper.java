/*
 * Shares ad plumbing across the screens: a preferences file named after the package with one
 * editor, a static removed-ads switch, and one static in-game interstitial. preloadInterstitial
 * fills the static slot and showInterstitialOrSkip reads it later. If no preload has run, every
 * show falls straight through to onActionFailed. Both methods build their requests through
 * buildAdRequest.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Ad helpers shared by the screens: the package preferences the ad counters live in, the
 * removed-ads flag, and the in-game interstitial (preloaded by preloadInterstitial, shown by
 * showInterstitialOrSkip).
 */
public class AdsHelper {

    /** Set from the "removeAds" preference by the screens that read it. */
    public static boolean adsRemoved;

    /** The preloaded in-game interstitial. */
    public static InterstitialAd interstitialAd;

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    /**
     * Opens the package-named preferences file in private mode and keeps one editor for it; writes
     * made through the editor still need apply or commit before they are saved.
     */
    public AdsHelper(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * The outcome of an ad step: completed once the ad was shown and closed, failed when there was
     * none to show. The tag is the caller's own and comes back unchanged.
     */
    public interface AppActionListener {
        void onActionCompleted(String tag);

        void onActionFailed(String tag);
    }

    /** The rewarded ad's events. The reward arrives in onRewarded. */
    public interface AdOutcomeListener {
        void onAdLoaded();

        void onAdOpened();

        void onAdClosed();

        void onRewarded();
    }

    /** Banner: no banner ad service is linked here, so the container stays empty. */
    public static void loadBanner(Activity activity, LinearLayout container, String adUnitId) {
    }

    /**
     * Preloads the in-game interstitial. Nothing is called back: the listener only hears of the
     * ad when showInterstitialOrSkip shows it.
     */
    public static void preloadInterstitial(Activity activity, String adUnitId, AppActionListener listener) {
        // With ads removed no ad object is created, so a later showInterstitialOrSkip finds
        // nothing loaded and reports failure.
        if (adsRemoved)
            return;
        // Each call replaces the previous ad object, so only the most recent preload can ever be
        // shown.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.loadAd(buildAdRequest());
    }

    /**
     * Shows the preloaded interstitial. Without a loaded ad (with the stand-in ads, always) it
     * reports onActionFailed(tag) at once, so the caller moves on.
     */
    public static void showInterstitialOrSkip(Activity activity, AppActionListener listener, String tag) {
        // Copied into a local so that the loaded check and the show act on the same object, even
        // if a preload replaces the static field in between.
        InterstitialAd ad = interstitialAd;
        if (ad != null && ad.isLoaded()) {
            // The listener is attached only at show time and carries the caller's tag, so the load
            // results of the preload reach no listener.
            ad.setAdListener(new InterstitialShowListener(listener, tag));
            ad.show();
        } else {
            listener.onActionFailed(tag);
        }
    }

    /**
     * The single place where ad requests are built; every loader in this package calls it.
     */
    public static AdRequest buildAdRequest() {
        return new AdRequest();
    }
}
