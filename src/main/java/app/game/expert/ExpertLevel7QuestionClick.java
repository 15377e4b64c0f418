package app.game.expert;

import android.view.View;

/**
 * The Q button solves level 7.
 */
public class ExpertLevel7QuestionClick implements View.OnClickListener {
    public final ExpertLevel7 game;

    public ExpertLevel7QuestionClick(ExpertLevel7 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        view.setEnabled(false);
        game.levelActivity.onRightChoice(game.rightImage);
    }
}
