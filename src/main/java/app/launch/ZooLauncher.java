package app.launch;

import android.content.Intent;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.zoo.ZooPlayActivity;

/**
 * The Play screen's Zoo tile: opens the zoo home with the forward transition.
 */
public class ZooLauncher implements Runnable {

    private final PlayActivity playActivity;

    public ZooLauncher(PlayActivity playActivity) {
        this.playActivity = playActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(playActivity, ZooPlayActivity.class);
        playActivity.startActivity(intent);
        b.b.k.k.i_2.a(playActivity);
    }
}
