/*
 * Level 14 reuses the typed-answer flow of ExpertLevel9 unchanged and supplies only its expected
 * text.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 14: how many months have 28 days? All of them: the typed answer must be 12.
 * Does what ExpertLevel9 does, with this answer.
 */
public class ExpertLevel14 extends ExpertLevel9 {
    /**
     * Kept as a string because the typed text is matched against it as text, not parsed as a
     * number.
     */
    public static final String ANSWER = "12";

    public ExpertLevel14(TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        super(ANSWER, enterText, okButton, rightImage, wrongImage, levelActivity);
    }
}
