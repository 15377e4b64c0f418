/*
 * Runs a shape-matching board: a ShapeTouchListener drags the touched view inside its parent and,
 * on release, tests its on-screen box against four outline images. When the box lies fully inside
 * an outline and the view's tag names that outline, the view is disabled and that outline's
 * reached flag is set. This class calls no controller method and never reads the buttons,
 * rightImage or wrongImage; its only results are the reached flags and the slot coordinate fields
 * rewritten on each release.
 */
package com.example.kidsbraintest.activity.levels;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

public class ShapeLevelHolder {

    public RelativeLayout boardLayout;
    public final ImageView rightImage, wrongImage, girlImage, cartImage, dinoImage, foxImage;
    public DragResultCallback controller;
    public Button dinoButton, foxButton, girlButton, cartButton, okButton;
    public int dinoSlotX, dinoSlotY, girlSlotX, girlSlotY, foxSlotX, foxSlotY, cartSlotX, cartSlotY;
    /**
     * Each flag starts false, turns true only on a tag-matched drop into its outline, and is never
     * cleared here.
     */
    public boolean cartReached = false;
    public boolean girlReached = false;
    public boolean dinoReached = false;
    public boolean foxReached = false;

    // Drags a piece inside its parent and locks it once it is dropped on its matching slot
    public class ShapeTouchListener implements View.OnTouchListener {

        /**
         * The offsets come from ACTION_DOWN and drive every following ACTION_MOVE; the start
         * positions are read only to build them.
         */
        public float dragOffsetX, dragOffsetY, touchStartX, touchStartY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // Down, move and up are the only actions handled; others, cancel included, leave the
            // piece where it is and score nothing.
            int action = event.getAction();

            if (action == MotionEvent.ACTION_DOWN) {

                touchStartX = event.getRawX();
                touchStartY = event.getRawY();

                dragOffsetX = view.getX() - touchStartX;
                // A piece at y=300 touched at raw y=900 gives an offset of -600; dragging to raw
                // 1000 moves it to 400, the same 100 pixels the finger moved.
                dragOffsetY = view.getY() - touchStartY;

            } else if (action == MotionEvent.ACTION_MOVE) {

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + dragOffsetX;
                newX = Math.max(0, newX);
                // Keeps the piece fully inside its parent: with a parent 1080 wide and a piece 200
                // wide, x stays within 0 to 880.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                view.animate()
                        .x(newX).y(newY)
                        .setDuration(0).start();

            } else if (action == MotionEvent.ACTION_UP) {

                int [] dinoLoc = new int[2];
                int [] foxLoc = new int[2];
                int [] girlLoc = new int[2];
                int [] cartLoc = new int[2];
                int [] droppedLoc = new int[2];

                Rect dinoRect = new Rect();
                Rect foxRect = new Rect();
                Rect girlRect = new Rect();
                Rect cartRect = new Rect();
                Rect droppedRect = new Rect();

                view.getLocationOnScreen(droppedLoc);
                // Only the width and height of this parent-relative hit rect are used; the
                // position comes from getLocationOnScreen.
                view.getHitRect(droppedRect);

                int drpX = droppedLoc[0];
                int drpY = droppedLoc[1];

                int dropH = droppedRect.height();
                int dropW = droppedRect.width();

                // Slot positions are read again on every drop, from the outline images
                // (dinoImage, foxImage, girlImage, cartImage). The public slot fields hold the
                // values from the last drop.
                dinoImage.getLocationOnScreen(dinoLoc);
                dinoImage.getHitRect(dinoRect);

                dinoSlotX = dinoLoc[0];
                dinoSlotY = dinoLoc[1];

                int dinoH = dinoRect.height();
                int dinoW = dinoRect.width();

                foxImage.getLocationOnScreen(foxLoc);
                foxImage.getHitRect(foxRect);

                foxSlotX = foxLoc[0];
                foxSlotY = foxLoc[1];

                int foxH = foxRect.height();
                int foxW = foxRect.width();

                girlImage.getLocationOnScreen(girlLoc);
                girlImage.getHitRect(girlRect);

                girlSlotX = girlLoc[0];
                girlSlotY = girlLoc[1];

                int girlH = girlRect.height();
                int girlW = girlRect.width();

                cartImage.getLocationOnScreen(cartLoc);
                cartImage.getHitRect(cartRect);

                cartSlotX = cartLoc[0];
                cartSlotY = cartLoc[1];

                int cartH = cartRect.height();
                int cartW = cartRect.width();

                // A piece must fit wholly inside the outline box and carry the matching tag. Tags
                // are compared case-sensitively, and a view with no tag throws a
                // NullPointerException once it lands inside any outline.
                if ((drpX >= dinoSlotX) && (drpX + dropW < dinoSlotX + dinoW) && (drpY>dinoSlotY) && (drpY + dropH <=dinoSlotY + dinoH)) {
                    if("Dino".equals(view.getTag().toString())) {
                        // Android stops calling the touch listener of a disabled view, so the
                        // matched piece stays locked where it was dropped.
                        view.setEnabled(false);
                        dinoReached = true;
                    }
                }
                if ((drpX >= foxSlotX) && (drpX + dropW < foxSlotX + foxW) && (drpY>foxSlotY) && (drpY + dropH <=foxSlotY + foxH)) {
                    if("Fox".equals(view.getTag().toString())) {
                        view.setEnabled(false);
                        foxReached = true;
                    }
                }
                if ((drpX >= girlSlotX) && (drpX + dropW < girlSlotX + girlW) && (drpY>girlSlotY) && (drpY + dropH <=girlSlotY + girlH)) {
                    if("Girl".equals(view.getTag().toString())) {
                        view.setEnabled(false);
                        girlReached = true;
                    }
                }
                // The cart test flips two edge rules: a piece flush with the left edge fails,
                // while one flush with the top edge passes.
                if ((drpX > cartSlotX) && (drpX + dropW < cartSlotX + cartW) && (drpY>=cartSlotY) && (drpY + dropH <=cartSlotY + cartH)) {
                    if("Cart".equals(view.getTag().toString())) {
                        view.setEnabled(false);
                        cartReached = true;
                    }
                }
            }
            // Returns true for every event so the view keeps receiving the rest of the gesture.
            return true;
        }
    }

    /**
     * The parameter order differs from the field order: okButton is the third argument.
     */
    public ShapeLevelHolder(ImageView rightImage, ImageView wrongImage, Button okButton, Button dinoButton, Button foxButton, Button girlButton, Button cartButton, ImageView girlImage, ImageView cartImage, ImageView dinoImage, ImageView foxImage, RelativeLayout boardLayout, DragResultCallback controller) {

        this.controller = controller;

        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.dinoButton = dinoButton;
        this.foxButton = foxButton;
        this.girlButton = girlButton;
        this.cartButton = cartButton;
        this.okButton = okButton;

        this.girlImage = girlImage;
        this.cartImage = cartImage;
        this.dinoImage = dinoImage;
        this.foxImage = foxImage;
        this.boardLayout = boardLayout;
    }
}
