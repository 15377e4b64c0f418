/*
 * Judges where the girl was dropped. DragTouchListener moves her and, when the finger lifts, calls
 * drop(), which hit-tests her centre against the cans in a fixed order. The first can containing
 * her centre decides the result. Unlike the name level, no state is kept and the girl is not
 * disabled, so she can be dragged and dropped again after either answer.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * The girl and six cans, each can with its twin marker. Dropping the girl on the fourth can is
 * right; dropping her on another can shows that can's marker as wrong.
 */
public class CanGirlLevelHolder extends DragHolder {
    public ImageView rightImage, girlImage;
    public ImageView canImage, can1Image, can2Image, can22Image, can3Image, can33Image, can4Image, can5Image,
            can55Image, can6Image, can66Image;
    public DragResultCallback controller;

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
        this.can5Image = can5Image;
        this.can55Image = can55Image;
        this.can6Image = can6Image;
        this.can66Image = can66Image;
        this.controller = controller;
    }

    /**
     * A drop outside every tested can reports neither right nor wrong, and the girl stays where
     * the drag left her.
     */
    public void drop(View girl) {
        // can4Image is tested first, so where it overlaps another can, a centre in the overlap
        // counts as right.
        if (DropTarget.isOver(girl, can4Image)) {
            controller.onRightChoice(rightImage);
        } else if (DropTarget.isOver(girl, canImage)) {
            // Each wrong can reports its own twin marker; for example, canImage sends can1Image.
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
