/*
 * Holds the views and drag state of level 38. dragTwo is the shared touch logic that
 * ExpertLevel38FirstTouch and ExpertLevel38SecondTouch forward to. ExpertLevel38LongClick reads
 * blueImage, rightImage and levelActivity from here. Both 2s share the drag fields, and each
 * gesture rewrites them on ACTION_DOWN.
 */
package app.game.expert;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Level 38: make "2 > 2" true. The blue 2 (left) and the red 2 (right) can be dragged, but moving
 * a 2 across the ">" sign never makes it true: such a drop is wrong, and every dragged 2 goes back
 * to its place. Pressing and holding the spare green 2 puts it in front of the blue one, giving
 * "22 > 2", which solves the level.
 */
public class ExpertLevel38 {
    public ImageView greenImage, blueImage, redImage, greaterImage, rightImage, wrongImage;
    public LevelExpertActivity levelActivity;
    /**
     * Set on ACTION_DOWN. The offset from the finger to the view's corner keeps the grabbed point
     * under the finger, and startX/startY are where the 2 goes back on release.
     */
    public float dragOffsetX, dragOffsetY, startX, startY;

    public ExpertLevel38(ImageView greenImage, ImageView blueImage, ImageView redImage, ImageView greaterImage, ImageView rightImage, ImageView wrongImage, RelativeLayout layout, LevelExpertActivity levelActivity) {
        this.greenImage = greenImage;
        this.blueImage = blueImage;
        this.redImage = redImage;
        this.greaterImage = greaterImage;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.levelActivity = levelActivity;
    }

    /**
     * Drags one of the two 2s. On release it returns to its place; a release on the other side of
     * the ">" sign is a wrong answer.
     */
    public boolean dragTwo(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = view.getX();
                startY = view.getY();
                // Raw coordinates are screen-based, and the offset turns them into the view's
                // position without a jump. Example: a view at x 100 with the finger at raw 130
                // gives an offset of -30, so a finger at 180 puts the view at 150.
                dragOffsetX = view.getX() - event.getRawX();
                dragOffsetY = view.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                view.setX(event.getRawX() + dragOffsetX);
                view.setY(event.getRawY() + dragOffsetY);
                break;
            case MotionEvent.ACTION_UP:
                // Sides are judged by horizontal centres only: a 2 whose centre is left of the
                // sign's centre is on the left, checked both at the start and at the drop.
                float signCentre = greaterImage.getX() + greaterImage.getWidth() / 2f;
                boolean wasLeft = startX + view.getWidth() / 2f < signCentre;
                boolean isLeft = view.getX() + view.getWidth() / 2f < signCentre;
                // The 2 is put back before the verdict, so it ends in its place whether or not the
                // drop was wrong.
                view.setX(startX);
                view.setY(startY);
                if (wasLeft != isLeft) {
                    levelActivity.onWrongChoice(wrongImage);
                }
                break;
            default:
                break;
        }
        // Returning true consumes every event, so the view keeps receiving MOVE and UP after DOWN.
        return true;
    }
}
