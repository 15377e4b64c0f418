/*
 * Reuses AlphaLauncher's run unchanged with ZooPlayActivity as the class, so the intent carries no
 * extras and the Play screen stays open.
 */
package app.launch;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.zoo.ZooPlayActivity;

/**
 * The Play screen's Zoo tile: opens the zoo home with the forward transition.
 * Does what AlphaLauncher does, with the zoo home.
 */
public class ZooLauncher extends AlphaLauncher {

    public ZooLauncher(PlayActivity playActivity) {
        super(playActivity, ZooPlayActivity.class);
    }
}
