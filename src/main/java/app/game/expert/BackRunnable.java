/*
 * Shows the previous expert level without an ad. currentLevel is clamped to 0 first, so a Back
 * press on the first level never leaves it negative.
 */
package app.game.expert;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Runs after the back button lowered currentLevel: shows that previous level without an ad. On
 * the first level there is no previous one, so it stays at index 0.
 */
public class BackRunnable implements Runnable {

    private final LevelExpertActivity levelActivity;

    public BackRunnable(LevelExpertActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void run() {
        // For example, a currentLevel of -1 becomes 0 and level index 0 is shown again.
        if (levelActivity.currentLevel < 0) {
            levelActivity.currentLevel = 0;
        }
        LevelExpertActivity.showLevel(levelActivity, false);
    }
}
