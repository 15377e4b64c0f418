package app.launch;

import android.content.Intent;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Opens the Expert mode at the saved level.
 */
public class ExpertLauncher implements Runnable {
    public final PlayActivity activity;

    public ExpertLauncher(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, LevelExpertActivity.class);
        intent.putExtra("activitynm", "play");
        activity.startActivity(intent);
        b.b.k.k.i_2.a(activity);
    }
}
