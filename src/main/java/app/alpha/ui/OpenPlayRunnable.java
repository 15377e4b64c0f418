/*
 * Saves the alpha level's progress to preferences, then starts PlayActivity with the backward
 * transition. As a Runnable it can be posted or run directly, as nextLevel does.
 */
package app.alpha.ui;

import android.content.Intent;

import app.core.Prefs;
import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.alpha.LevelAlphaActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Leaves the alpha level for PlayActivity. The level and the three life counters are stored first,
 * so the next visit resumes where this one stopped.
 */
public class OpenPlayRunnable implements Runnable {

    private final LevelAlphaActivity levelActivity;

    public OpenPlayRunnable(LevelAlphaActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void run() {
        // All four values are written before startActivity, so the stored progress is current
        // before the next screen starts; the level activity itself is not finished here.
        Prefs.setACurrentLevel(levelActivity.context, levelActivity.level);
        Prefs.setASaveFirst(levelActivity.context, levelActivity.lives1);
        Prefs.setASaveSecond(levelActivity.context, levelActivity.lives2);
        Prefs.setASaveThird(levelActivity.context, levelActivity.lives3);

        Intent intent = new Intent(levelActivity, PlayActivity.class);
        levelActivity.startActivity(intent);
        AppTransitionUtil.animateBack(levelActivity);
    }
}
