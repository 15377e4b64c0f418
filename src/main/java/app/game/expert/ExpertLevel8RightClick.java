package app.game.expert;

import android.view.View;

/**
 * True: the right answer of level 8.
 */
public class ExpertLevel8RightClick implements View.OnClickListener {
    public final ExpertLevel8 game;

    public ExpertLevel8RightClick(ExpertLevel8 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        view.setEnabled(false);
        game.levelActivity.onRightChoice(game.rightImage);
    }
}
