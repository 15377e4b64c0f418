package com.example.kidsbraintest.activity.levels;


import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Skips the current level: moves to the next index and builds it with the ad gate on. The
 * saved level is not changed.
 */
public class SkipRunnable implements Runnable {
    public final LevelLearnActivity activity;

    public SkipRunnable(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.currentLevel++;
        LevelLearnActivity.loadLevelFrom(activity, true);
    }
}
