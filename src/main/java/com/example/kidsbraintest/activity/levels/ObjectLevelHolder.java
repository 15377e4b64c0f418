package com.example.kidsbraintest.activity.levels;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Nine tiles and four slot buttons. Dropping any tile on a slot reports that slot's fixed tile,
 * whichever tile was dragged.
 */
public class ObjectLevelHolder {

    public RelativeLayout boardLayout;
    public final ImageView tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8, tile9;
    public DragResultCallback controller;
    public final Button firstButton, secondButton, thirdButton, fourthButton;
    public int slot1X, slot1Y, slot2X, slot2Y, slot3X, slot3Y, slot4X, slot4Y;
    public boolean slot1Filled, slot2Filled, slot3Filled, slot4Filled;

    // Drags a tile inside its parent and reports which slot it was dropped on
    public class ObjectTouchListener implements View.OnTouchListener {

        public float dragOffsetX, dragOffsetY, touchStartX, touchStartY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            int action = event.getAction();

            if (action == MotionEvent.ACTION_DOWN) {

                touchStartX = event.getRawX();
                touchStartY = event.getRawY();

                // The offset keeps the grip point steady during the drag. A view at y=40 touched
                // at raw y=90 gives -50.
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
                // Clamped so the tile stays fully inside its parent on each axis.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);

                view.animate()
                        .x(newX).y(newY)
                        .setDuration(0).start();

            } else if (action == MotionEvent.ACTION_UP) {

                int x_cord = (int) event.getRawX();
                int y_cord = (int) event.getRawY();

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

                // Tile and slot positions are compared in screen coordinates. The hit rects give
                // only sizes.
                view.getLocationOnScreen(droppedLoc);
                view.getHitRect(droppedRect);

                int drpX = droppedLoc[0];
                int drpY = droppedLoc[1];

                int dropH = droppedRect.height();
                int dropW = droppedRect.width();

                firstButton.getLocationOnScreen(slot1Loc);
                firstButton.getHitRect(slot1Rect);

                slot1X = slot1Loc[0];
                slot1Y = slot1Loc[1];

                int slot1H = slot1Rect.height();
                int slot1W = slot1Rect.width();

                secondButton.getLocationOnScreen(slot2Loc);
                secondButton.getHitRect(slot2Rect);

                slot2X = slot2Loc[0];
                slot2Y = slot2Loc[1];

                int slot2H = slot2Rect.height();
                int slot2W = slot2Rect.width();

                thirdButton.getLocationOnScreen(slot3Loc);
                thirdButton.getHitRect(slot3Rect);

                slot3X = slot3Loc[0];
                slot3Y = slot3Loc[1];

                int slot3H = slot3Rect.height();
                int slot3W = slot3Rect.width();

                fourthButton.getLocationOnScreen(slot4Loc);
                fourthButton.getHitRect(slot4Rect);

                slot4X = slot4Loc[0];
                slot4Y = slot4Loc[1];

                int slot4H = slot4Rect.height();
                int slot4W = slot4Rect.width();

                // Each slot is tested on its own, so a tile inside overlapping slots fires more
                // than one callback.
                if ((drpX >= slot1X) && (drpX + dropW < slot1X + slot1W) && (drpY > slot1Y) && (drpY + dropH <= slot1Y + slot1H)) {

                    controller.onWrongChoice(tile2);
                    // The Filled flags are only ever set here and are never cleared.
                    slot1Filled = true;

                }
                if ((drpX >= slot2X) && (drpX + dropW < slot2X + slot2W) && (drpY >slot2Y) && (drpY + dropH <=slot2Y + slot2H)) {

                    controller.onWrongChoice(tile3);
                    slot2Filled = true;
                }
                if ((drpX >= slot3X) && (drpX + dropW < slot3X + slot3W) && (drpY >slot3Y) && (drpY + dropH <=slot3Y + slot3H)) {

                    // Slot 3 is the only right answer and always reports tile1.
                    controller.onRightChoice(tile1);
                    slot3Filled = true;
                }
                if ((drpX > slot4X) && (drpX + dropW <slot4X + slot4W) && (drpY >=slot4Y) && (drpY + dropH <=slot4Y + slot4H)) {

                    controller.onWrongChoice(tile4);
                    slot4Filled = true;
                }
            }
            // Returning true keeps MOVE and UP events coming to this listener.
            return true;
        }
    }

    /**
     * Tiles come first, then the buttons, the layout and the callback.
     */
    public ObjectLevelHolder(ImageView tile1, ImageView tile2, ImageView tile3, ImageView tile4, ImageView tile5, ImageView tile6, ImageView tile7, ImageView tile8, ImageView tile9, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, RelativeLayout boardLayout, DragResultCallback controller) {
        this.tile1 = tile1;
        this.tile2 = tile2;
        this.tile3 = tile3;
        this.tile4 = tile4;
        this.tile5 = tile5;
        this.tile6 = tile6;
        this.tile7 = tile7;
        this.tile8 = tile8;
        this.tile9 = tile9;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.boardLayout = boardLayout;
        this.controller = controller;
    }
}
