/*
 * Reuses ExpertLevel9's typed-answer flow and gives it the constant ANSWER as the expected text;
 * the text field, the OK button and the two marks are passed through unchanged. The layout
 * argument is not handed on.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 12: what comes next in 1, 2, 4, 8? The typed answer must be 16.
 * Does what ExpertLevel9 does, with this answer.
 */
public class ExpertLevel12 extends ExpertLevel9 {
    public static final String ANSWER = "16";

    public ExpertLevel12(TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        super(ANSWER, enterText, okButton, rightImage, wrongImage, levelActivity);
    }
}
