package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 9: two ducks, how many legs together? The typed answer must be 4.
 */
public class ExpertLevel9 {
    public static final String ANSWER = "4";
    public TextView enterText;
    public Button okButton;
    public ImageView rightImage, wrongImage;
    public RelativeLayout layout;
    public LevelExpertActivity levelActivity;

    public ExpertLevel9(TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.enterText = enterText;
        this.okButton = okButton;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.layout = layout;
        this.levelActivity = levelActivity;
    }
}
