/*
 * Changes only the activity's currentLevel before handing off to loadLevelFrom, so the index must
 * already be lowered when this runs. From the first level, a decrement to -1 is reset to 0 and
 * that level is rebuilt.
 */
package com.example.kidsbraintest.activity.levels;


import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Rebuilds the level at the index the back arrow has already lowered. On the first level there
 * is no previous one, so it stays at index 0.
 */
public class BackRunnable implements Runnable {
    public final LevelLearnActivity activity;

    public BackRunnable(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.currentLevel < 0) {
            activity.currentLevel = 0;
        }
        LevelLearnActivity.loadLevelFrom(activity, false);
    }
}
