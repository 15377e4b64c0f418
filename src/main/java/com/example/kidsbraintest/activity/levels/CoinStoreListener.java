/*
 * Reuses the parent's debounce, click sound and 150 ms post, and replaces only what runs
 * afterwards. It starts CoinStoreActivity with an activitynm extra of LevelLearn and plays the
 * forward transition. Nothing here touches activity.dialog.
 */
package com.example.kidsbraintest.activity.levels;

import android.content.Intent;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

import com.example.kidsbraintest.activity.CoinStoreActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Get coins in the insufficient-coins dialog: opens the coin store. The dialog stays open;
 * onRestart closes it once there are 30 coins or more.
 * Clicks as CloseCoinsListener does.
 */
public class CoinStoreListener extends CloseCoinsListener {

    public CoinStoreListener(LevelLearnActivity activity) {
        super(activity);
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, CoinStoreActivity.class);
        intent.putExtra("activitynm", "LevelLearn");
        activity.startActivity(intent);
        AppTransitionUtil.animateForward(activity);
    }
}
