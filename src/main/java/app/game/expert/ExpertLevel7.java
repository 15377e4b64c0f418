/*
 * Holds the level-7 views that ExpertLevel7QuestionClick reads; it takes levelActivity and
 * rightImage from here when it is created.
 */
package app.game.expert;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 7: tap the letter that comes after P. The only letter shown, Q, is the answer.
 */
public class ExpertLevel7 {
    public Button questionButton;
    public ImageView rightImage;
    public LevelExpertActivity levelActivity;

    /**
     * Only the Q button and the right mark are kept; this level has no wrong mark.
     */
    public ExpertLevel7(Button questionButton, ImageView rightImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.questionButton = questionButton;
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }
}
