/*
 * Leaves the expert level for the level list. It stops any speech in progress, starts
 * LevelsListActivity with activitynm set to Expert, and applies the activity transition.
 */
package app.game.expert;

import android.content.Intent;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.LevelsListActivity;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Opens the levels list with the caller tag "Expert", which lists the expert levels.
 */
public class OpenLevelListRunnable implements Runnable {

    private final LevelExpertActivity levelActivity;

    public OpenLevelListRunnable(LevelExpertActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void run() {
        // Stopped before the switch, so text being read aloud for the level does not carry on over
        // the list screen.
        AppHelper.stopSpeaking();
        Intent intent = new Intent(levelActivity, LevelsListActivity.class);
        intent.putExtra("activitynm", "Expert");
        // The level activity is not finished, so it stays on the back stack under the list.
        levelActivity.startActivity(intent);
        AppTransitionUtil.applyActivityTransition(levelActivity);
    }
}
