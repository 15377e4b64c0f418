package app.launch;

import android.content.Intent;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Opens the Learn mode at the saved level.
 */
public class LearnLauncher implements Runnable {
    public final PlayActivity activity;

    public LearnLauncher(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, LevelLearnActivity.class);
        intent.putExtra("activitynm", "play");
        activity.startActivity(intent);
        b.b.k.k.i_2.a(activity);
    }
}
