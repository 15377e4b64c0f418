/*
 * Starts whichever activity class it was built with from the Play screen, then plays the forward
 * transition. The one-argument constructor picks AlphaActivity. Subclasses reuse run by passing
 * another class to the two-argument constructor.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.alpha.AlphaActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * ABCD tile of the Play screen: opens the alpha start screen with the forward transition. The Play
 * screen is not finished, so going back returns to it.
 * ZooLauncher extends it with the zoo home.
 */
public class AlphaLauncher implements Runnable {

    private final PlayActivity playActivity;
    /**
     * The screen to open. It is fixed at construction and passed straight to the Intent.
     */
    private final Class<? extends Activity> mode;

    public AlphaLauncher(PlayActivity playActivity) {
        this(playActivity, AlphaActivity.class);
    }

    public AlphaLauncher(PlayActivity playActivity, Class<? extends Activity> mode) {
        this.playActivity = playActivity;
        this.mode = mode;
    }

    @Override
    public void run() {
        // No extras are added, unlike ExpertLauncher, so the started screen receives no activitynm
        // tag.
        Intent intent = new Intent(playActivity, mode);
        playActivity.startActivity(intent);
        AppTransitionUtil.animateForward(playActivity);
    }
}
