package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 20: how old is the birthday child? The age (7) is written on the cake under the candle;
 * the candle can be moved away to read it, and the typed age is checked by OK.
 */
public class ExpertLevel20 {
    public static final String ANSWER = "7";
    public TextView ageText, enterText;
    public ImageView candleImage, cakeImage, rightImage, wrongImage;
    public Button okButton;
    public LevelExpertActivity levelActivity;

    public ExpertLevel20(TextView ageText, ImageView candleImage, ImageView cakeImage, Button okButton, TextView enterText, ImageView rightImage, ImageView wrongImage, LevelExpertActivity levelActivity) {
        this.ageText = ageText;
        this.candleImage = candleImage;
        this.cakeImage = cakeImage;
        this.okButton = okButton;
        this.enterText = enterText;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.levelActivity = levelActivity;
    }
}
