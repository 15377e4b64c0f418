/*
 * A thin wrapper over MarkClick for expert answers; its only addition is disabling a right
 * answer's view before the parent handles the click.
 */
package app.game.expert;

import android.view.View;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.example.kidsbraintest.activity.levels.MarkClick;

/**
 * One answer of a pick-one level, installed by the level's start(). A right answer disables the
 * tapped view (so it cannot fire twice) and reports its mark to onRightChoice; a wrong answer
 * reports its mark to onWrongChoice, which shows it and, from level 21, charges a heart. The
 * one-answer click classes of the levels extend it with their mark.
 * Reports as MarkClick does, disabling a right answer first.
 */
public class ExpertAnswerClick extends MarkClick {

    public ExpertAnswerClick(LevelExpertActivity levelActivity, ImageView markImage, boolean right) {
        super(levelActivity, markImage, right);
    }

    @Override
    public void onClick(View view) {
        if (right) {
            // Disabled before super.onClick, so a further tap on the right answer is ignored;
            // wrong answers stay enabled and can be tapped again.
            view.setEnabled(false);
        }
        super.onClick(view);
    }
}
