package com.example.kidsbraintest.activity;

import android.content.Intent;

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
        b.b.k.k.i_2.a(activity);
    }
}
