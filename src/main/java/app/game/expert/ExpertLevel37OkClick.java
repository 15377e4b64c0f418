package app.game.expert;

import android.view.View;

/**
 * OK of level 37: the typed text, without surrounding spaces, must equal ExpertLevel37.ANSWER.
 */
public class ExpertLevel37OkClick implements View.OnClickListener {
    public final ExpertLevel37 game;

    public ExpertLevel37OkClick(ExpertLevel37 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        if (game.enterText.getText().toString().trim().equals(ExpertLevel37.ANSWER)) {
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        } else {
            game.levelActivity.onWrongChoice(game.wrongImage);
        }
    }
}
