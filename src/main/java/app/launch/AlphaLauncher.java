package app.launch;

import android.content.Intent;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.alpha.AlphaActivity;

/**
 * ABCD tile of the Play screen: opens the alpha start screen with the forward transition. The Play
 * screen is not finished, so going back returns to it.
 */
public class AlphaLauncher implements Runnable {

    private final PlayActivity playActivity;

    public AlphaLauncher(PlayActivity playActivity) {
        this.playActivity = playActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(playActivity, AlphaActivity.class);
        playActivity.startActivity(intent);
        b.b.k.k.i_2.a(playActivity);
    }
}
