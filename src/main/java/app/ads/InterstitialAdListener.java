/*
 * Handles exit-interstitial load failures through the shared AdInstanceState. The first failure
 * triggers one reload via InterstitialFlow; the second failure clears the ad and settles any Back
 * press that is waiting.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Load results of the exit interstitial (the stand-in ads never load, so failure is the only
 * one): reloaded once; after the second failure the ad is dropped and a waiting Back gets
 * onActionFailed, so it still exits.
 */
public class InterstitialAdListener extends AdListener {

    public final AdInstanceState state;

    public InterstitialAdListener(AdInstanceState state) {
        this.state = state;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // retried is cleared only by startInterstitialLoad, so each Home start allows exactly one
        // reload.
        if (!state.retried) {
            state.retried = true;
            InterstitialFlow.loadIfNeeded();
        } else {
            InterstitialFlow.interstitialAd = null;
            if (state.pendingShow) {
                state.pendingShow = false;
                state.listener.onActionFailed(state.tag);
            }
        }
    }
}
