package app.game.expert;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the red 2 of level 38.
 */
public class ExpertLevel38SecondTouch implements View.OnTouchListener {
    public final ExpertLevel38 game;

    public ExpertLevel38SecondTouch(ExpertLevel38 game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return game.dragTwo(view, event);
    }
}
