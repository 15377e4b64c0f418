/*
 * Lets the child drag the letter image across the level layout and judges the drop by overlap with
 * three pictures via DropTarget.isOver. A right drop reports through DragResultCallback and may
 * lock the letter in place; a wrong drop reports and snaps the letter back. Nothing happens until
 * attachListeners is called, and matched is the only state kept between drags.
 */
package app.alpha.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.game.DragResultCallback;

import com.example.kidsbraintest.activity.levels.DropTarget;

/**
 * Drag-and-match board of one alpha level. The letter is dragged inside the level layout. Dropped
 * on the match picture it stays there and reports the right mark; dropped on a decoy it reports
 * the wrong mark. Wherever it lands other than the match, it goes back to where the drag began.
 */
public class PieceDragController {

    public final ImageView imgAlpha, imgOne, imgTwo, imgMatch, imgRight, imgWrong;
    public final RelativeLayout layout;
    public final DragResultCallback callback;
    /**
     * Set by a right drop that the activity took; the letter then no longer moves.
     */
    public boolean matched;

    // Drags the letter inside the layout and tests where it was dropped
    public class LetterTouchListener implements View.OnTouchListener {

        /**
         * The gap between the view's position and the finger's raw screen position, taken at
         * ACTION_DOWN, plus the position the letter returns to.
         */
        public float dragOffsetX, dragOffsetY, startX, startY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Once matched, returning false leaves further touches unhandled, so the letter stays
            // where it landed.
            if (matched) return false;

            int action = event.getAction();

            if (action == MotionEvent.ACTION_DOWN) {

                startX = view.getX();
                startY = view.getY();
                // Stored as view position minus raw touch, so adding a later raw touch keeps the
                // finger on the same point of the letter; for example, view x 100 and touch 130
                // give an offset of -30, and a move to 200 places the view at 170.
                dragOffsetX = startX - event.getRawX();
                dragOffsetY = startY - event.getRawY();

            } else if (action == MotionEvent.ACTION_MOVE) {

                // Clamped so the letter stays fully inside the layout on each axis.
                float newX = event.getRawX() + dragOffsetX;
                // For example, a layout 600 wide and a letter 100 wide allow x from 0 to 500, so a
                // move that would give 560 lands at 500.
                newX = Math.max(0, Math.min(layout.getWidth() - view.getWidth(), newX));
                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, Math.min(layout.getHeight() - view.getHeight(), newY));

                view.setX(newX);
                view.setY(newY);

            } else if (action == MotionEvent.ACTION_UP) {

                // The match is tested first, so a letter overlapping both the match and a decoy
                // counts as right.
                if (DropTarget.isOver(view, imgMatch)) {
                    callback.onRightChoice(imgRight);
                    // The activity shows the right mark when it takes the drop; one it refused
                    // (a rapid second tap) leaves the letter free to be dragged again.
                    matched = imgRight.getVisibility() == View.VISIBLE;
                    return true;
                }
                if (DropTarget.isOver(view, imgOne) || DropTarget.isOver(view, imgTwo)) {
                    callback.onWrongChoice(imgWrong);
                }
                // Reached after a decoy drop and after a drop on empty space alike, so every
                // unmatched release puts the letter back.
                view.setX(startX);
                view.setY(startY);
            }
            // Returning true keeps MOVE and UP events coming to this listener.
            return true;
        }
    }

    public PieceDragController(ImageView imgAlpha, ImageView imgOne, ImageView imgTwo, ImageView imgMatch, ImageView imgRight, ImageView imgWrong, RelativeLayout layout, DragResultCallback callback) {
        this.imgAlpha = imgAlpha;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.imgMatch = imgMatch;
        this.imgRight = imgRight;
        this.imgWrong = imgWrong;
        this.layout = layout;
        this.callback = callback;
    }

    public void attachListeners() {
        imgAlpha.setOnTouchListener(new LetterTouchListener());
    }
}
