/*
 * Supplies level 37's expected answer to ExpertLevel9, which receives it as the first constructor
 * argument, ahead of the input field, the OK button and the two marks.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 37: how many sides do a triangle and a square have together? The typed answer must be 7.
 * Does what ExpertLevel9 does, with this answer.
 */
public class ExpertLevel37 extends ExpertLevel9 {
    public static final String ANSWER = "7";

    public ExpertLevel37(TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        // The layout argument is not passed on.
        super(ANSWER, enterText, okButton, rightImage, wrongImage, levelActivity);
    }
}
