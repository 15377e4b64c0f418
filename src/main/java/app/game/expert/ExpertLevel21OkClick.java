/*
 * Reads the level's countdown when OK is pressed and reports right or wrong through the activity.
 */
package app.game.expert;

import android.view.View;

/**
 * OK of level 21: right once the timer has reached 0, wrong before.
 */
public class ExpertLevel21OkClick implements View.OnClickListener {
    public final ExpertLevel21 game;

    public ExpertLevel21OkClick(ExpertLevel21 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        if (game.secondsLeft == 0) {
            // Disabled only on success, so the win cannot be reported twice; wrong presses leave
            // the button usable.
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        } else {
            game.levelActivity.onWrongChoice(game.wrongImage);
        }
    }
}
