/*
 * Passes an ad's load failure on to an AppActionListener with a fixed tag; every other ad event
 * falls back to AdListener's default, which reports nothing here.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to an interstitial that is to be shown once it has loaded, and reports with the caller's
 * tag: failed when it could not load. The stand-in ads never load.
 */
public class InterstitialShowListener extends AdListener {

    public final AdsHelper.AppActionListener listener;
    public final String tag;

    public InterstitialShowListener(AdsHelper.AppActionListener listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is dropped; callers learn only that loading failed.
        listener.onActionFailed(tag);
    }
}
