/*
 * Closes the coin store when it is run, for callers that post the close rather than run it
 * directly.
 */
package com.example.kidsbraintest.callback;

import com.example.kidsbraintest.activity.CoinStoreActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Closes the coin store with the back transition; the screen below refreshes its coins on
 * restart.
 */
public class BackRunnable implements Runnable {

    public final CoinStoreActivity activity;

    public BackRunnable(CoinStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // finish comes first, so the back transition that follows applies to leaving this screen.
        activity.finish();
        AppTransitionUtil.animateBack(activity);
    }
}
