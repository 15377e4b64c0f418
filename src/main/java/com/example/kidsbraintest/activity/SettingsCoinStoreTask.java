/*
 * Starts CoinStoreActivity from settings with no extras, then plays the forward transition. Unlike
 * the level screen's store button, it sends no activitynm tag.
 */
package com.example.kidsbraintest.activity;

import android.content.Intent;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Coin-store row of the settings screen: opens the coin store with the forward transition.
 */
public class SettingsCoinStoreTask implements Runnable {
    public final SettingsActivity activity;

    public SettingsCoinStoreTask(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, CoinStoreActivity.class));
        AppTransitionUtil.animateForward(activity);
    }
}
