/*
 * Closes the more menu and posts SkipRunnable on the activity's handler to open the paid skip
 * dialog 150 ms later.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

import app.core.AppHelper;

/**
 * Skip in the more menu: dismisses it and opens the paid skip dialog, like the skip button.
 */
public class MenuSkipListener implements View.OnClickListener {
    public final LevelLearnActivity activity;

    public MenuSkipListener(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap()) {
            return;
        }
        // Speech is stopped before the menu closes, so it does not carry on over the skip dialog.
        AppHelper.stopSpeaking();
        AppHelper.playClickSound(activity);
        activity.dialog.dismiss();
        // Posting rather than calling directly lets the dismiss finish before SkipRunnable runs on
        // the handler's thread.
        activity.handler.postDelayed(new SkipRunnable(activity), 150L);
    }
}
