package com.example.kidsbraintest.activity.levels;


import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Rebuilds the level at the index the back arrow has already lowered. From index 0 that is
 * -1, which builds nothing new and leaves the current level on screen.
 */
public class BackRunnable implements Runnable {
    public final LevelLearnActivity activity;

    public BackRunnable(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LevelLearnActivity.loadLevelFrom(activity, false);
    }
}
