/*
 * Restores a text option's colour when it is run, so it can be posted after the red flash that
 * marks a wrong answer.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.TextView;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

import com.kids.braintest.logictester.R;

/**
 * Gives a text option its normal colour back after the red flash of a wrong answer.
 */
public class ResetTextColorRunnable implements Runnable {
    public final LevelLearnActivity activity;
    public final TextView textView;

    public ResetTextColorRunnable(LevelLearnActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void run() {
        // The activity is held rather than a colour value, so text_dark is looked up from its
        // resources at run time.
        textView.setTextColor(activity.getResources().getColor(R.color.text_dark));
    }
}
