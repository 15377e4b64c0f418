/*
 * Sets the shared oneHeld flag that ExpertLevel40FirstLongClick waits for.
 */
package app.game.expert;

import android.view.View;

/**
 * Hold on the button showing 1: the first step of level 40; the button is then disabled.
 */
public class ExpertLevel40SecondLongClick implements View.OnLongClickListener {
    public final ExpertLevel40 game;

    public ExpertLevel40SecondLongClick(ExpertLevel40 game) {
        this.game = game;
    }

    @Override
    public boolean onLongClick(View view) {
        game.oneHeld = true;
        // Disabling the button keeps it from being held again, and the flag stays set.
        view.setEnabled(false);
        return true;
    }
}
