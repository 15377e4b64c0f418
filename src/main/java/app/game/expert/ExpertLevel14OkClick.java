package app.game.expert;

import android.view.View;

/**
 * OK of level 14: the typed text, without surrounding spaces, must equal ExpertLevel14.ANSWER.
 */
public class ExpertLevel14OkClick implements View.OnClickListener {
    public final ExpertLevel14 game;

    public ExpertLevel14OkClick(ExpertLevel14 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        if (game.enterText.getText().toString().trim().equals(ExpertLevel14.ANSWER)) {
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        } else {
            game.levelActivity.onWrongChoice(game.wrongImage);
        }
    }
}
