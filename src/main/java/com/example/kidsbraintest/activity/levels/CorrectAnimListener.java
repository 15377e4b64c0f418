/*
 * Ties the right-answer dialog to the end of the zoom, so the dialog waits until the animation
 * finishes. The start and repeat callbacks are empty, so nothing happens earlier.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.animation.Animation;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Opens the right-answer dialog when a right text answer has finished zooming.
 */
public class CorrectAnimListener implements Animation.AnimationListener {
    public final LevelLearnActivity activity;

    public CorrectAnimListener(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A repeating animation reaches this only once, after its last run ends.
        LevelLearnActivity.showRightAnswerDialog(activity);
    }
}
