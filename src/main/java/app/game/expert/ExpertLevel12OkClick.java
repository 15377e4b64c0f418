package app.game.expert;

import android.view.View;

/**
 * OK of level 12: the typed text, without surrounding spaces, must equal ExpertLevel12.ANSWER.
 */
public class ExpertLevel12OkClick implements View.OnClickListener {
    public final ExpertLevel12 game;

    public ExpertLevel12OkClick(ExpertLevel12 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        if (game.enterText.getText().toString().trim().equals(ExpertLevel12.ANSWER)) {
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        } else {
            game.levelActivity.onWrongChoice(game.wrongImage);
        }
    }
}
