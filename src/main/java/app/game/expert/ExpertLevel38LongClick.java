/*
 * Works on the view it is attached to and uses the shared level's blue 2 as the anchor.
 */
package app.game.expert;

import android.view.View;

/**
 * Press and hold on the green 2: it moves in front of the blue 2, making "22 > 2", and the level
 * is solved.
 */
public class ExpertLevel38LongClick implements View.OnLongClickListener {
    public final ExpertLevel38 game;

    public ExpertLevel38LongClick(ExpertLevel38 game) {
        this.game = game;
    }

    @Override
    public boolean onLongClick(View view) {
        // The view's right edge meets the blue 2's left edge, on the same top line.
        view.setX(game.blueImage.getX() - view.getWidth());
        view.setY(game.blueImage.getY());
        // Removing the listener stops a second hold from calling onRightChoice again.
        view.setOnLongClickListener(null);
        game.levelActivity.onRightChoice(game.rightImage);
        return true;
    }
}
