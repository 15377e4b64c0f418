/*
 * Closes the more menu dialog, then hands control to LevelLearnActivity.openLevelsListFrom.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

import app.core.AppHelper;

/**
 * Levels in the more menu: dismisses it and opens the levels list, which does its own rapid-tap
 * check and click delay.
 */
public class MenuLevelListener implements View.OnClickListener {
    public final LevelLearnActivity activity;

    public MenuLevelListener(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No rapid-tap check happens here, so every tap plays the sound and dismisses the dialog
        // before the list's own check runs.
        AppHelper.playClickSound(activity);
        activity.dialog.dismiss();
        LevelLearnActivity.openLevelsListFrom(activity);
    }
}
