package app.ads;

import c.e.b.b.a.b_2;
import c.e.b.b.a.l;

/**
 * Shows an interstitial once it has loaded and reports the outcome with the caller's tag:
 * completed when the ad closes, failed when it could not load.
 */
public class InterstitialShowListener extends b_2 {

    public final l ad;
    public final AdsHelper.AppActionListener listener;
    public final String tag;

    public InterstitialShowListener(l ad, AdsHelper.AppActionListener listener, String tag) {
        this.ad = ad;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onAdLoaded() {
        ad.c();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        listener.onActionFailed(tag);
    }

    @Override
    public void onAdClosed() {
        listener.onActionCompleted(tag);
    }
}
