/*
 * Reuses ExpertLauncher's run unchanged, swapping only the started class for LevelLearnActivity,
 * so it also sends activitynm play.
 */
package app.launch;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Opens the Learn mode at the saved level.
 * Does what ExpertLauncher does, with the Learn mode's screen.
 */
public class LearnLauncher extends ExpertLauncher {

    public LearnLauncher(PlayActivity activity) {
        super(activity, LevelLearnActivity.class);
    }
}
