/*
 * Holds the flag shared by the two hold handlers. ExpertLevel40SecondLongClick sets oneHeld, and
 * ExpertLevel40FirstLongClick solves the level only once it is set.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 40: press and hold the buttons in order, 1 first, then 2. The first button shows 2 and
 * the second shows 1: holding "1" arms the level, holding "2" after it solves it. Holding "2"
 * first does nothing; this level has no wrong mark.
 */
public class ExpertLevel40 {
    public Button firstButton, secondButton;
    public ImageView rightImage;
    public LevelExpertActivity levelActivity;
    /**
     * Starts false and is never cleared. The button that sets it is then disabled, so it is set at
     * most once.
     */
    public boolean oneHeld;

    public ExpertLevel40(Button firstButton, Button secondButton, ImageView rightImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }
}
