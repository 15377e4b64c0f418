package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 14: how many months have 28 days? All of them: the typed answer must be 12.
 */
public class ExpertLevel14 {
    public static final String ANSWER = "12";
    public TextView enterText;
    public Button okButton;
    public ImageView rightImage, wrongImage;
    public RelativeLayout layout;
    public LevelExpertActivity levelActivity;

    public ExpertLevel14(TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.enterText = enterText;
        this.okButton = okButton;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.layout = layout;
        this.levelActivity = levelActivity;
    }
}
