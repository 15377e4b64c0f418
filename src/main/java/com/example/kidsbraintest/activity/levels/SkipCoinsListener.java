/*
 * Spends coins to skip a level, reusing CloseCoinsListener's click handling and replacing only the
 * work that runs afterwards.
 */
package com.example.kidsbraintest.activity.levels;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

import app.core.Prefs;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Skip in the skip dialog. A skip costs 5 coins: the dialog closes, leaving level 20 opens the
 * hearts popup, and the next index is built with the ad gate on; the saved level is not changed.
 * With fewer than 5 coins the skip dialog closes and the insufficient-coins dialog opens instead.
 * Clicks as CloseCoinsListener does.
 */
public class SkipCoinsListener extends CloseCoinsListener {

    public SkipCoinsListener(LevelLearnActivity activity) {
        super(activity);
    }

    @Override
    public void run() {
        // The skip dialog is dismissed first on both paths, so the insufficient-coins dialog never
        // opens on top of it.
        activity.dialog.dismiss();
        int coins = Prefs.getCoins(activity.context);
        // The limit is 5 inclusive: with exactly 5 coins the skip goes through and leaves 0.
        if (coins < 5) {
            LevelLearnActivity.showInsufficientCoinsDialog(activity);
            return;
        }
        HeartsPopupListener.showAfterLevel20(activity);
        AppTransitionUtil.logEvent(activity, "playLearn_SKIP_Level_" + activity.currentLevel);
        // The 5 coins are deducted only after the check, so the balance cannot go below zero here;
        // the event logged just before it records the level being skipped.
        Prefs.setCoins(activity.context, coins - 5);
        activity.currentLevel++;
        // currentLevel is incremented in memory only, with no Prefs.setCurrentLevel call as
        // RightNextListener makes, before loadLevelFrom builds the next level.
        LevelLearnActivity.loadLevelFrom(activity, true);
    }
}
