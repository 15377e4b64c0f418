/*
 * Moves the game forward from the right-answer dialog. A click is first filtered by the rapid-tap
 * check; speech is then stopped, a sound plays and the button is disabled. The level change is
 * posted to the activity's handler. The delayed step closes the dialog, advances and saves the
 * index, may show the hearts popup and then loads the level.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;
import android.widget.Button;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

import app.core.AppHelper;
import app.core.Prefs;

/**
 * Next in the right-answer dialog: saves the next index as the current level and builds it with
 * the ad gate on, after the 150 ms click delay; leaving level 20 opens the hearts popup first.
 * The button is disabled so one dialog moves on only once.
 */
public class RightNextListener implements View.OnClickListener {
    public final LevelLearnActivity activity;
    public final Button button;

    public RightNextListener(LevelLearnActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // A rapid tap returns before anything changes, so the button stays enabled and the dialog
        // stays open.
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.stopSpeaking();
        AppHelper.playClickSound(activity);
        // The button is disabled before the delay, so a second click during the 150 ms cannot post
        // another advance.
        button.setEnabled(false);
        // The handler belongs to the activity, so the step runs on its thread after the click
        // sound has started.
        activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.dialog.dismiss();
                activity.currentLevel++;
                // The incremented index is saved before the level loads, so a restart resumes at
                // the new level; from level 5, for example, 6 is both stored and loaded.
                Prefs.setCurrentLevel(activity.context, activity.currentLevel);
                HeartsPopupListener.showAfterLevel20(activity);
                LevelLearnActivity.loadLevelFrom(activity, true);
            }
        }, 150L);
    }
}
