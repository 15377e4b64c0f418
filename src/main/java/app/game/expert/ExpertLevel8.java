/*
 * Holds both answer buttons and both marks of level 8. The click classes take levelActivity and a
 * mark from here when they are created, so these fields must be set before any of them is built.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 8: is the sentence in the circle ("A circle has no corners.") true? True (rightButton)
 * is right, False (wrongButton) is wrong.
 */
public class ExpertLevel8 {
    public Button rightButton, wrongButton;
    public ImageView rightImage, wrongImage;
    public LevelExpertActivity levelActivity;

    /**
     * The layout argument is not stored.
     */
    public ExpertLevel8(Button rightButton, Button wrongButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.rightButton = rightButton;
        this.wrongButton = wrongButton;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.levelActivity = levelActivity;
    }
}
