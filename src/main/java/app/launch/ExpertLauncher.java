/*
 * Starts the given level screen from the Play screen with activitynm set to play, then runs the
 * forward transition. The one-argument constructor picks LevelExpertActivity; subclasses pass
 * another class. The Play screen is not finished, so back returns to it.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Opens the Expert mode at the saved level.
 * LearnLauncher extends it with the Learn mode's screen.
 */
public class ExpertLauncher implements Runnable {
    public final PlayActivity activity;
    public final Class<? extends Activity> mode;

    public ExpertLauncher(PlayActivity activity) {
        this(activity, LevelExpertActivity.class);
    }

    public ExpertLauncher(PlayActivity activity, Class<? extends Activity> mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, mode);
        // The play tag sets this start apart from the levellist start in LevelAdapter. That start
        // also sends a levelno, while this one sends none.
        intent.putExtra("activitynm", "play");
        activity.startActivity(intent);
        AppTransitionUtil.animateForward(activity);
    }
}
