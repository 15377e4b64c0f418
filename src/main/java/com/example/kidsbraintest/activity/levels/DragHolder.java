/*
 * Supplies the drag handling shared by the drag levels. Each subclass gives its pieces an inner
 * DragTouchListener and implements drop(). The listener records the grip offset on ACTION_DOWN,
 * moves the view under the finger on ACTION_MOVE, and on ACTION_UP passes the dragged view to
 * drop().
 */
package com.example.kidsbraintest.activity.levels;

import android.view.MotionEvent;
import android.view.View;

/**
 * The drag levels' holders: a piece is dragged inside its parent and tested by drop() when the
 * finger lifts.
 */
public abstract class DragHolder {

    public class DragTouchListener implements View.OnTouchListener {

        /**
         * These are set again on each DOWN, so a new drag never reuses the previous grip.
         */
        public float dragOffsetX, dragOffsetY;

        // The callers pass null; the argument is not used.
        public DragTouchListener(Object unused) {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // The offset keeps the grip point steady during the drag.
                dragOffsetX = view.getX() - event.getRawX();
                dragOffsetY = view.getY() - event.getRawY();
            } else if (action == MotionEvent.ACTION_MOVE) {
                View viewParent = (View) view.getParent();
                // Clamped so the piece stays fully inside its parent on each axis.
                float newX = event.getRawX() + dragOffsetX;
                newX = Math.max(0, newX);
                // For example, with a parent 300 wide and a piece 80 wide, raw X 400 with offset
                // -20 gives 380, which is clamped to 300 - 80 = 220.
                newX = Math.min(viewParent.getWidth() - view.getWidth(), newX);
                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, newY);
                newY = Math.min(viewParent.getHeight() - view.getHeight(), newY);
                view.animate().x(newX).y(newY).setDuration(0).start();
            } else if (action == MotionEvent.ACTION_UP) {
                drop(view);
            }
            // Returning true keeps MOVE and UP events coming to this listener.
            return true;
        }
    }

    public abstract void drop(View piece);
}
