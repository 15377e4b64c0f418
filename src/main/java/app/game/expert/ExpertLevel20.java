/*
 * Reuses the typed-answer flow of ExpertLevel9 with the answer 7 and also keeps the candle view,
 * which ExpertLevel20CandleTouch moves to uncover the age.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 20: how old is the birthday child? The age (7) is written on the cake under the candle;
 * the candle can be moved away to read it, and the typed age is checked by OK.
 * Does what ExpertLevel9 does, with this answer and the candle.
 */
public class ExpertLevel20 extends ExpertLevel9 {
    /**
     * Matched as text against what is typed, not parsed as a number.
     */
    public static final String ANSWER = "7";
    /**
     * Stored for whoever attaches the candle drag; no listener is set here.
     */
    public ImageView candleImage;

    public ExpertLevel20(TextView ageText, ImageView candleImage, ImageView cakeImage, Button okButton, TextView enterText, ImageView rightImage, ImageView wrongImage, LevelExpertActivity levelActivity) {
        super(ANSWER, enterText, okButton, rightImage, wrongImage, levelActivity);
        this.candleImage = candleImage;
    }
}
