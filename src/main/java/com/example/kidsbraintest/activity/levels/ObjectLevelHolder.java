/*
 * Runs a drag-and-drop board: an ObjectTouchListener moves the touched view with the finger and,
 * on release, tests its on-screen box against four slot buttons, each reporting its own fixed
 * marker to controller and setting its filled flag. The listener is an inner class, so it is
 * created from a holder (holder.new ObjectTouchListener()) and reads that holder's buttons,
 * markers and controller.
 */
package com.example.kidsbraintest.activity.levels;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * The right and wrong markers, the object, four slot images and four slot buttons. Dropping the
 * dragged view on a slot button reports that slot's fixed marker, whichever view was dragged.
 */
public class ObjectLevelHolder {

    public RelativeLayout boardLayout;
    public final ImageView rightImage, wrongImage, wrong1Image, wrong2Image, objectImage, slot1Image, slot2Image, slot3Image, slot4Image;
    public DragResultCallback controller;
    public final Button slot1Button, slot2Button, slot3Button, slot4Button;
    /**
     * Screen coordinates of each slot button's top-left corner as read on the latest release; they
     * stay 0 until the first release.
     */
    public int slot1X, slot1Y, slot2X, slot2Y, slot3X, slot3Y, slot4X, slot4Y;
    /**
     * Set to true each time a drop lands in that slot, repeats included; nothing in this class
     * sets them back to false.
     */
    public boolean slot1Filled, slot2Filled, slot3Filled, slot4Filled;

    // Drags a view inside its parent and reports which slot it was dropped on
    public class ObjectTouchListener implements View.OnTouchListener {

        /**
         * The offsets are set on ACTION_DOWN and used by every following ACTION_MOVE; the start
         * positions are read only to build the offsets.
         */
        public float dragOffsetX, dragOffsetY, touchStartX, touchStartY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // Only plain down, move and up are handled; any other action, cancel included, changes
            // nothing, so a cancelled drag is never scored.
            int action = event.getAction();

            if (action == MotionEvent.ACTION_DOWN) {

                touchStartX = event.getRawX();
                touchStartY = event.getRawY();

                // The offset mixes the parent-relative view position with the raw screen touch,
                // which works because only changes in the raw position matter: view at x=100 and
                // finger at raw 250 give -150, and a move to raw 300 puts the view at 150, keeping
                // the grip point under the finger.
                dragOffsetX = view.getX() - touchStartX;
                dragOffsetY = view.getY() - touchStartY;

            } else if (action == MotionEvent.ACTION_MOVE) {

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + dragOffsetX;
                newX = Math.max(0, newX);
                // Clamped so the view stays fully inside its parent on each axis.
                newX = Math.min(parentWidth - viewWidth, newX);

                // If the view is taller than its parent, the min below runs last and yields a
                // negative y.
                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                // A zero-length animation moves the view at once by changing its translation, not
                // its layout position.
                view.animate()
                        .x(newX).y(newY)
                        .setDuration(0).start();

            } else if (action == MotionEvent.ACTION_UP) {

                int [] slot1Loc = new int[2];
                int [] slot2Loc = new int[2];
                int [] slot3Loc = new int[2];
                int [] slot4Loc = new int[2];
                int [] droppedLoc = new int[2];

                Rect slot1Rect = new Rect();
                Rect slot2Rect = new Rect();
                Rect slot3Rect = new Rect();
                Rect slot4Rect = new Rect();
                Rect droppedRect = new Rect();

                // View and slot positions are compared in screen coordinates. The hit rects give
                // only sizes.
                view.getLocationOnScreen(droppedLoc);
                view.getHitRect(droppedRect);

                int drpX = droppedLoc[0];
                int drpY = droppedLoc[1];

                int dropH = droppedRect.height();
                int dropW = droppedRect.width();

                slot1Button.getLocationOnScreen(slot1Loc);
                slot1Button.getHitRect(slot1Rect);

                slot1X = slot1Loc[0];
                slot1Y = slot1Loc[1];

                int slot1H = slot1Rect.height();
                int slot1W = slot1Rect.width();

                slot2Button.getLocationOnScreen(slot2Loc);
                slot2Button.getHitRect(slot2Rect);

                slot2X = slot2Loc[0];
                slot2Y = slot2Loc[1];

                int slot2H = slot2Rect.height();
                int slot2W = slot2Rect.width();

                slot3Button.getLocationOnScreen(slot3Loc);
                slot3Button.getHitRect(slot3Rect);

                slot3X = slot3Loc[0];
                slot3Y = slot3Loc[1];

                int slot3H = slot3Rect.height();
                int slot3W = slot3Rect.width();

                slot4Button.getLocationOnScreen(slot4Loc);
                slot4Button.getHitRect(slot4Rect);

                slot4X = slot4Loc[0];
                slot4Y = slot4Loc[1];

                int slot4H = slot4Rect.height();
                int slot4W = slot4Rect.width();

                // Each slot is tested on its own, so a view inside overlapping slots fires more
                // than one callback.
                if ((drpX >= slot1X) && (drpX + dropW < slot1X + slot1W) && (drpY > slot1Y) && (drpY + dropH <= slot1Y + slot1H)) {

                    // The test above needs the whole dropped box inside the slot: a slot at
                    // (100,400) sized 200x200 and a 150x150 view at (120,420) pass, since
                    // 120>=100, 270<300, 420>400 and 570<=600. A view larger than a slot on either
                    // axis never matches it.
                    controller.onWrongChoice(wrongImage);
                    slot1Filled = true;

                }
                if ((drpX >= slot2X) && (drpX + dropW < slot2X + slot2W) && (drpY >slot2Y) && (drpY + dropH <=slot2Y + slot2H)) {

                    controller.onWrongChoice(wrong1Image);
                    slot2Filled = true;
                }
                if ((drpX >= slot3X) && (drpX + dropW < slot3X + slot3W) && (drpY >slot3Y) && (drpY + dropH <=slot3Y + slot3H)) {

                    // Slot 3 is the only right answer and always reports rightImage.
                    controller.onRightChoice(rightImage);
                    slot3Filled = true;
                }
                // Slot 4 flips two edge rules of slots 1 to 3: a view flush with the slot's left
                // edge fails here, while one flush with its top edge passes.
                if ((drpX > slot4X) && (drpX + dropW <slot4X + slot4W) && (drpY >=slot4Y) && (drpY + dropH <=slot4Y + slot4H)) {

                    controller.onWrongChoice(wrong2Image);
                    slot4Filled = true;
                }
            }
            // Returning true for every event claims the gesture, so this view keeps getting the
            // move and up events after down.
            return true;
        }
    }

    /**
     * Images come first, then the buttons, the layout and the callback.
     */
    public ObjectLevelHolder(ImageView rightImage, ImageView wrongImage, ImageView wrong1Image, ImageView wrong2Image, ImageView objectImage, ImageView slot1Image, ImageView slot2Image, ImageView slot3Image, ImageView slot4Image, Button slot1Button, Button slot2Button, Button slot3Button, Button slot4Button, RelativeLayout boardLayout, DragResultCallback controller) {
        // Stored as given, with no checks; a null slot button or controller would throw on the
        // first release.
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.wrong1Image = wrong1Image;
        this.wrong2Image = wrong2Image;
        this.objectImage = objectImage;
        this.slot1Image = slot1Image;
        this.slot2Image = slot2Image;
        this.slot3Image = slot3Image;
        this.slot4Image = slot4Image;
        this.slot1Button = slot1Button;
        this.slot2Button = slot2Button;
        this.slot3Button = slot3Button;
        this.slot4Button = slot4Button;
        this.boardLayout = boardLayout;
        this.controller = controller;
    }
}
