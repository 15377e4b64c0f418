/*
 * Sets the shared smallestTapped flag that ExpertLevel4FirstNumberClick reads.
 */
package app.game.expert;

import android.view.View;

/**
 * The smaller number (3): ticks it and lets the bigger one finish the level.
 */
public class ExpertLevel4SecondNumberClick implements View.OnClickListener {
    public final ExpertLevel4 game;

    public ExpertLevel4SecondNumberClick(ExpertLevel4 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.smallestTapped = true;
        // Disabled so the smaller number responds only once; it never calls onRightChoice itself.
        view.setEnabled(false);
        game.secondTick.setVisibility(View.VISIBLE);
    }
}
