package com.example.kidsbraintest.activity.levels;

import android.view.animation.Animation;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Attached to a right image or drop answer: opens the right-answer dialog when its marker has
 * finished zooming.
 */
public class WrongAnimListener implements Animation.AnimationListener {
    public final LevelLearnActivity activity;

    public WrongAnimListener(LevelLearnActivity activity) {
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
        LevelLearnActivity.showRightAnswerDialog(activity);
    }
}
