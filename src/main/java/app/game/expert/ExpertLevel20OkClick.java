package app.game.expert;

import android.view.View;

/**
 * OK of level 20: the typed age, without surrounding spaces, must equal ExpertLevel20.ANSWER.
 */
public class ExpertLevel20OkClick implements View.OnClickListener {
    public final ExpertLevel20 game;

    public ExpertLevel20OkClick(ExpertLevel20 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        if (game.enterText.getText().toString().trim().equals(ExpertLevel20.ANSWER)) {
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        } else {
            game.levelActivity.onWrongChoice(game.wrongImage);
        }
    }
}
