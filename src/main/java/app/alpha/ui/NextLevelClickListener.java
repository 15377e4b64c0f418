/*
 * Advances an alpha level. The click waits 150 ms, closes the right-answer dialog and calls
 * nextLevel, which the paid skip also uses. nextLevel either increments level, saves it and
 * reloads the board, or, on the last level, resets level to 0 and hands off to OpenPlayRunnable.
 */
package app.alpha.ui;

import android.view.View;
import android.widget.Button;

import app.core.AppHelper;
import app.core.Prefs;
import com.example.kidsbraintest.activity.alpha.LevelAlphaActivity;

/**
 * Next in the right-answer dialog. It closes the dialog, stores the next level in a_currentlevel
 * and loads it. After the last letter the alphabet is done: the level goes back to 0 and the Play
 * screen opens.
 */
public class NextLevelClickListener implements View.OnClickListener {

    private final LevelAlphaActivity levelActivity;

    private final Button nextButton;

    public NextLevelClickListener(LevelAlphaActivity levelActivity, Button nextButton) {
        this.levelActivity = levelActivity;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap())
            return;

        AppHelper.playClickSound(levelActivity);
        // The dialog is closed on a delay, so the button is disabled against a second tap.
        nextButton.setEnabled(false);

        levelActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                levelActivity.dialog.dismiss();
                nextLevel(levelActivity);
            }
        }, 150L);
    }

    /**
     * Stores and loads the next level; after the last letter the level goes back to 0 and the
     * Play screen opens. The paid skip moves on the same way.
     */
    public static void nextLevel(LevelAlphaActivity levelActivity) {
        // The reset to 0 happens before OpenPlayRunnable runs, because that runnable stores level;
        // the next visit therefore starts again from the first letter.
        if (levelActivity.isLastLevel) {
            levelActivity.level = 0;
            new OpenPlayRunnable(levelActivity).run();
            return;
        }
        // Stored before loadLevel, so the saved index already matches the board being loaded; for
        // example, level 4 becomes 5, 5 is saved, and level 5 loads.
        levelActivity.level++;
        Prefs.setACurrentLevel(levelActivity.context, levelActivity.level);
        levelActivity.loadLevel(true);
    }
}
