/*
 * Debounces a dialog button and defers its action. A tap that isRapidTap flags does nothing;
 * otherwise the click sound plays and run() is posted to the activity's handler.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

import app.core.AppHelper;

/**
 * Close in the insufficient-coins and skip dialogs: dismisses it after the click delay. The other
 * delayed dialog buttons extend it and give their own run().
 */
public class CloseCoinsListener implements View.OnClickListener, Runnable {
    public final LevelLearnActivity activity;

    public CloseCoinsListener(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.playClickSound(activity);
        // Because this object itself is posted, a subclass's overriding run() is what fires after
        // 150 ms, not the dismiss.
        activity.handler.postDelayed(this, 150L);
    }

    @Override
    public void run() {
        activity.dialog.dismiss();
    }
}
