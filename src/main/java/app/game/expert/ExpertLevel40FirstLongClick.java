/*
 * Checks the shared oneHeld flag of ExpertLevel40 on each hold.
 */
package app.game.expert;

import android.view.View;

/**
 * Hold on the button showing 2: solves level 40 once "1" was held.
 */
public class ExpertLevel40FirstLongClick implements View.OnLongClickListener {
    public final ExpertLevel40 game;

    public ExpertLevel40FirstLongClick(ExpertLevel40 game) {
        this.game = game;
    }

    @Override
    public boolean onLongClick(View view) {
        if (game.oneHeld) {
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        }
        // Returns true even when nothing happens, so the hold is consumed and no normal click
        // follows it.
        return true;
    }
}
