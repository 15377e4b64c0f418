package app.game.expert;

import android.view.View;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * One answer of a pick-one level, installed by the level's start(). A right answer disables the
 * tapped view (so it cannot fire twice) and reports its mark to onRightChoice; a wrong answer
 * reports its mark to onWrongChoice, which shows it and, from level 21, charges a heart.
 */
public class ExpertAnswerClick implements View.OnClickListener {

    private final LevelExpertActivity levelActivity;
    private final ImageView markImage;
    private final boolean right;

    public ExpertAnswerClick(LevelExpertActivity levelActivity, ImageView markImage, boolean right) {
        this.levelActivity = levelActivity;
        this.markImage = markImage;
        this.right = right;
    }

    @Override
    public void onClick(View view) {
        if (right) {
            view.setEnabled(false);
            levelActivity.onRightChoice(markImage);
        } else {
            levelActivity.onWrongChoice(markImage);
        }
    }
}
