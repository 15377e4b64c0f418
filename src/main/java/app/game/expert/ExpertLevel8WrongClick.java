package app.game.expert;

import android.view.View;

/**
 * False: the wrong answer of level 8.
 */
public class ExpertLevel8WrongClick implements View.OnClickListener {
    public final ExpertLevel8 game;

    public ExpertLevel8WrongClick(ExpertLevel8 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.levelActivity.onWrongChoice(game.wrongImage);
    }
}
