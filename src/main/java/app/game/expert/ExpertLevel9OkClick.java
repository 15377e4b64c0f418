package app.game.expert;

import android.view.View;

/**
 * OK of level 9: the typed text, without surrounding spaces, must equal ExpertLevel9.ANSWER.
 */
public class ExpertLevel9OkClick implements View.OnClickListener {
    public final ExpertLevel9 game;

    public ExpertLevel9OkClick(ExpertLevel9 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        if (game.enterText.getText().toString().trim().equals(ExpertLevel9.ANSWER)) {
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        } else {
            game.levelActivity.onWrongChoice(game.wrongImage);
        }
    }
}
