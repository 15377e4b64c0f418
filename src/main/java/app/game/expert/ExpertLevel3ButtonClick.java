/*
 * Advances the shared colour index of ExpertLevel3 and repaints its circle.
 */
package app.game.expert;

import android.view.View;

/**
 * Paints the circle the next colour; reaching green solves the level.
 */
public class ExpertLevel3ButtonClick implements View.OnClickListener {
    public final ExpertLevel3 game;

    public ExpertLevel3ButtonClick(ExpertLevel3 game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        // Example: from 0, presses give 1, 2 and then 3. At 3 this view is disabled, so the modulo
        // wrap back to 0 is never reached from here.
        game.colorIndex = (game.colorIndex + 1) % ExpertLevel3.COLORS.length;
        game.colorsImage.setColorFilter(ExpertLevel3.COLORS[game.colorIndex]);
        if (game.colorIndex == ExpertLevel3.COLORS.length - 1) {
            view.setEnabled(false);
            game.levelActivity.onRightChoice(game.rightImage);
        }
    }
}
