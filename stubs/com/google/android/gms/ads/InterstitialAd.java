// Stand-in for the Mobile Ads InterstitialAd. Ads never fill: loadAd reports
// onAdFailedToLoad(3, no fill) to the listener from the main looper, isLoaded is always false and
// show has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.b.e.a.wo2;

public class InterstitialAd {

    public static final int ERROR_CODE_NO_FILL = 3;

    public final wo2 a;
    public AdListener listener;

    public InterstitialAd(Context context) {
        this.a = new wo2();
    }

    // there is no ad to serve, so the id is not kept
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    // there is never an ad to serve
    public void loadAd(AdRequest request) {
        // No ad unit id is required here; the Mobile Ads InterstitialAd throws
        // IllegalStateException when loadAd runs before one is set.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    // nothing was loaded, so nothing is shown
    public void show() {
    }
}
