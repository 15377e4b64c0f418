package app.game.expert;

import android.view.View;

/**
 * The yellow mask, the colour of the sun, is right.
 */
public class ExpertLevel2SecondMaskClick implements View.OnClickListener {
    public final ExpertLevel2 game;

    public ExpertLevel2SecondMaskClick(ExpertLevel2 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        view.setEnabled(false);
        game.levelActivity.onRightChoice(game.secondMark);
    }
}
