/*
 * Holds the views and the level activity that a typed-answer level needs, plus the answer string
 * that ExpertLevel9OkClick compares the trimmed input against. The constructor that takes a layout
 * fills answer with ANSWER. The other constructor takes any answer string.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 9: two ducks, how many legs together? The typed answer must be 4.
 * Also the body of the other typed-answer levels, which pass their own answer up.
 */
public class ExpertLevel9 {
    /**
     * Default answer, used only by the constructor that takes a layout.
     */
    public static final String ANSWER = "4";
    /**
     * Final, so a level's answer is fixed once it is built. It is compared with equals, so case
     * and inner spaces must match exactly.
     */
    public final String answer;
    public TextView enterText;
    public Button okButton;
    public ImageView rightImage, wrongImage;
    public LevelExpertActivity levelActivity;

    public ExpertLevel9(TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this(ANSWER, enterText, okButton, rightImage, wrongImage, levelActivity);
    }

    public ExpertLevel9(String answer, TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, LevelExpertActivity levelActivity) {
        this.answer = answer;
        this.enterText = enterText;
        this.okButton = okButton;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.levelActivity = levelActivity;
    }
}
