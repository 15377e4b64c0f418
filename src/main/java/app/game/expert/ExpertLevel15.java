/*
 * Lets the player drag pieces freely and judges a piece only when it is released over the target.
 * The touch listener is an inner class, so every instance reads the enclosing level's target,
 * right piece, flag and activity, while keeping its own pick-up position and finger offset across
 * the down, move and up events of one gesture. The only right piece is whichever view is stored as
 * thirdLeaf; the two others always take the wrong branch.
 */
package app.game.expert;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.example.kidsbraintest.activity.levels.DropTarget;

/**
 * Level 15: the cow eats only the green leaf. Leaves are dragged inside their parent; a leaf let
 * go with its centre over the cow is judged: the green third leaf is eaten (hidden) and is right,
 * the others are wrong and go back to where they were picked up. A leaf let go elsewhere stays.
 * Also the body of level 17, which passes its own target (as cowImage), pieces (the third one
 * right) and hideRight false: its right piece stays where it is dropped.
 */
public class ExpertLevel15 {
    public ImageView cowImage, firstLeaf, secondLeaf, thirdLeaf, rightImage;
    public LevelExpertActivity levelActivity;
    /**
     * True hides the right piece once it is judged; false leaves it visible but stops it from
     * being dragged again.
     */
    public final boolean hideRight;

    public class DragTouchListener implements View.OnTouchListener {
        /**
         * Per gesture: where the view sat at touch-down, and the gap between the view and the
         * finger.
         */
        public float dragOffsetX, dragOffsetY, startX, startY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = view.getX();
                    startY = view.getY();
                    // Raw screen coordinates keep the gap to the finger fixed: a view at x 100
                    // touched at raw x 140 gives offset -40, and a move to raw 200 puts it at 160.
                    dragOffsetX = view.getX() - event.getRawX();
                    dragOffsetY = view.getY() - event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    view.setX(event.getRawX() + dragOffsetX);
                    view.setY(event.getRawY() + dragOffsetY);
                    break;
                case MotionEvent.ACTION_UP:
                    // Released anywhere else: nothing is judged and the piece keeps its new place.
                    if (DropTarget.isOver(view, cowImage)) {
                        if (view == thirdLeaf) {
                            if (hideRight) {
                                view.setVisibility(View.INVISIBLE);
                            } else {
                                // Clearing the listener stops further drags, so the right piece
                                // cannot be dropped on the target again and reported a second
                                // time.
                                view.setOnTouchListener(null);
                            }
                            levelActivity.onRightChoice(rightImage);
                        } else {
                            // Back to the touch-down position, so a wrong piece can be tried again
                            // from where it started.
                            view.setX(startX);
                            view.setY(startY);
                            levelActivity.onWrongChoice(levelActivity.wrongImage);
                        }
                    }
                    break;
                default:
                    break;
            }
            // Consuming every event, the down event included, is what keeps the move and up events
            // of the gesture arriving here.
            return true;
        }
    }

    public ExpertLevel15(ImageView cowImage, ImageView firstLeaf, ImageView secondLeaf, ImageView thirdLeaf, ImageView rightImage, LevelExpertActivity levelActivity) {
        // Defaults to hiding the right piece, as level 15 wants.
        this(true, cowImage, firstLeaf, secondLeaf, thirdLeaf, rightImage, levelActivity);
    }

    public ExpertLevel15(boolean hideRight, ImageView cowImage, ImageView firstLeaf, ImageView secondLeaf, ImageView thirdLeaf, ImageView rightImage, LevelExpertActivity levelActivity) {
        this.hideRight = hideRight;
        this.cowImage = cowImage;
        this.firstLeaf = firstLeaf;
        this.secondLeaf = secondLeaf;
        this.thirdLeaf = thirdLeaf;
        this.rightImage = rightImage;
        this.levelActivity = levelActivity;
    }
}
