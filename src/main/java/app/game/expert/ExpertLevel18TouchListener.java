/*
 * Routes the car's touches: the pinch detector sees every event first, then one-finger moves drag
 * the car and the final lift asks the level whether the car is parked.
 */
package app.game.expert;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Touches on the car: every event feeds the pinch detector; one finger drags the car. When the
 * last finger lifts with the car inside the parking space, the level is solved.
 */
public class ExpertLevel18TouchListener implements View.OnTouchListener {
    public final ExpertLevel18 game;
    public final ScaleGestureDetector detector;
    public float dragOffsetX, dragOffsetY;

    public ExpertLevel18TouchListener(ExpertLevel18 game, ScaleGestureDetector detector) {
        this.game = game;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Fed first and on every event, so the detector tracks pointers even on events the switch
        // ignores, such as a second finger going down.
        detector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Offset from the first finger in raw screen coordinates, so the car keeps its gap
                // to that finger while dragged.
                dragOffsetX = view.getX() - event.getRawX();
                dragOffsetY = view.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Skipped during a pinch or with several fingers down, so scaling does not also
                // jump the car to one finger's position.
                if (event.getPointerCount() == 1 && !detector.isInProgress()) {
                    view.setX(event.getRawX() + dragOffsetX);
                    view.setY(event.getRawY() + dragOffsetY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The flag stops later lifts from reporting the win again once the car has been
                // parked.
                if (!game.parked && game.isParked()) {
                    game.parked = true;
                    game.levelActivity.onRightChoice(game.rightImage);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
