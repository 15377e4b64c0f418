package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 12: what comes next in 1, 2, 4, 8? The typed answer must be 16.
 */
public class ExpertLevel12 {
    public static final String ANSWER = "16";
    public TextView enterText;
    public Button okButton;
    public ImageView rightImage, wrongImage;
    public RelativeLayout layout;
    public LevelExpertActivity levelActivity;

    public ExpertLevel12(TextView enterText, Button okButton, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.enterText = enterText;
        this.okButton = okButton;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.layout = layout;
        this.levelActivity = levelActivity;
    }
}
