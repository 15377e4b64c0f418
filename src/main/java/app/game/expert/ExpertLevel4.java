/*
 * Holds the shared flag that orders the two taps. ExpertLevel4SecondNumberClick sets
 * smallestTapped, and ExpertLevel4FirstNumberClick reads it to choose between right and wrong.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 4: tap the two numbers from smallest to biggest. The second button shows 3, the first
 * 8: tapping 3 ticks it (secondTick), then tapping 8 solves the level. Tapping 8 first is wrong.
 */
public class ExpertLevel4 {
    public Button firstNumberButton, secondNumberButton;
    public ImageView rightImage, secondTick;
    public LevelExpertActivity levelActivity;
    /**
     * False until the smaller number is tapped. Nothing clears it again, so a single tap on 3 is
     * enough for the rest of the level.
     */
    public boolean smallestTapped;

    public ExpertLevel4(Button firstNumberButton, Button secondNumberButton, ImageView rightImage, ImageView secondTick, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.firstNumberButton = firstNumberButton;
        this.secondNumberButton = secondNumberButton;
        this.rightImage = rightImage;
        this.secondTick = secondTick;
        this.levelActivity = levelActivity;
    }
}
