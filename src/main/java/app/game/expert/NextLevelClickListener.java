/*
 * Advances the expert game by one level. The steps are: disable the next button, close the shared
 * dialog, increment and save currentLevel, show the hint popup when skipPending is set, then ask
 * the activity to show the new level.
 */
package app.game.expert;

import android.widget.Button;

import app.core.Prefs;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Next button of the right-answer dialog. 150 ms after the click sound it closes the dialog,
 * moves to the next index and saves it as the expert level. Leaving level 20 (skipPending set)
 * opens the hearts popup first. The next level loads through the ad cadence.
 * Clicks as CloseCoinsDialogClickListener does.
 */
public class NextLevelClickListener extends CloseCoinsDialogClickListener {

    private final Button nextButton;

    public NextLevelClickListener(LevelExpertActivity levelActivity, Button nextButton) {
        super(levelActivity);
        this.nextButton = nextButton;
    }

    @Override
    public void run() {
        // Disabled first, so a second tap on the same dialog cannot advance two levels.
        nextButton.setEnabled(false);
        levelActivity.dialog.dismiss();
        levelActivity.currentLevel++;
        // The saved index is the next level to play; 40 marks all levels done and
        // loadLevel wraps it to the first level.
        Prefs.setECurrentLevel(levelActivity.context, levelActivity.currentLevel);
        // The flag is cleared before the popup opens, so the popup appears once for each time the
        // flag is set.
        if (levelActivity.skipPending) {
            levelActivity.skipPending = false;
            LevelExpertActivity.showHintPopup(levelActivity, levelActivity.context);
        }
        // Runs after the save, so the level shown is the one just stored. Example: leaving index 5
        // saves 6 and shows 6.
        LevelExpertActivity.showLevel(levelActivity, true);
    }
}
