/*
 * Moves the touched view with the finger, keeping the gap measured at touch-down, with no target
 * and no judgement of where it ends up.
 */
package app.game.expert;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the candle inside its parent, uncovering the age written under it.
 */
public class ExpertLevel20CandleTouch implements View.OnTouchListener {
    public float dragOffsetX, dragOffsetY;

    public ExpertLevel20CandleTouch(ExpertLevel20 game) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates, so the gap stays the same while the view moves under the
            // finger.
            dragOffsetX = view.getX() - event.getRawX();
            dragOffsetY = view.getY() - event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            view.setX(event.getRawX() + dragOffsetX);
            view.setY(event.getRawY() + dragOffsetY);
        }
        // Returning true for every event keeps the gesture's move events coming to this listener.
        return true;
    }
}
