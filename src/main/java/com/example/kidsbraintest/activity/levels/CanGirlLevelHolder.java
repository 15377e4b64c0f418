package com.example.kidsbraintest.activity.levels;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * The girl and six cans, each can with its twin marker. Dropping the girl on the fourth can is
 * right; dropping her on another can shows that can's marker as wrong.
 */
public class CanGirlLevelHolder {
    public RelativeLayout layout;
    public ImageView rightImage, girlImage;
    public ImageView canImage, can1Image, can2Image, can22Image, can3Image, can33Image, can4Image, can44Image,
            can5Image, can55Image, can6Image, can66Image;
    public DragResultCallback controller;

    // Drags a piece inside its parent and tests the drop when the finger lifts
    public class DragTouchListener implements View.OnTouchListener {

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

    public CanGirlLevelHolder(ImageView rightImage, ImageView girlImage, ImageView canImage, ImageView can1Image, ImageView can2Image, ImageView can22Image, ImageView can3Image, ImageView can33Image, ImageView can4Image, ImageView can44Image, ImageView can5Image, ImageView can55Image, ImageView can6Image, ImageView can66Image, RelativeLayout layout, DragResultCallback controller) {
        this.rightImage = rightImage;
        this.girlImage = girlImage;
        this.canImage = canImage;
        this.can1Image = can1Image;
        this.can2Image = can2Image;
        this.can22Image = can22Image;
        this.can3Image = can3Image;
        this.can33Image = can33Image;
        this.can4Image = can4Image;
        this.can44Image = can44Image;
        this.can5Image = can5Image;
        this.can55Image = can55Image;
        this.can6Image = can6Image;
        this.can66Image = can66Image;
        this.layout = layout;
        this.controller = controller;
    }

    public void drop(View girl) {
        if (DropTarget.isOver(girl, can4Image)) {
            controller.onRightChoice(rightImage);
        } else if (DropTarget.isOver(girl, canImage)) {
            controller.onWrongChoice(can1Image);
        } else if (DropTarget.isOver(girl, can2Image)) {
            controller.onWrongChoice(can22Image);
        } else if (DropTarget.isOver(girl, can3Image)) {
            controller.onWrongChoice(can33Image);
        } else if (DropTarget.isOver(girl, can5Image)) {
            controller.onWrongChoice(can55Image);
        } else if (DropTarget.isOver(girl, can6Image)) {
            controller.onWrongChoice(can66Image);
        }
    }
}
