/*
 * Closes the more menu after a rapid-tap guard and the click sound, then asks
 * LevelLearnActivity.replayLevelFrom to rebuild the level.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

import app.core.AppHelper;

/**
 * Replay in the more menu: dismisses it and builds the current level again.
 */
public class MenuReplyListener implements View.OnClickListener {
    public final LevelLearnActivity activity;

    public MenuReplyListener(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The guard comes before dismissing, so a double tap rebuilds the level only once.
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.playClickSound(activity);
        activity.dialog.dismiss();
        LevelLearnActivity.replayLevelFrom(activity);
    }
}
