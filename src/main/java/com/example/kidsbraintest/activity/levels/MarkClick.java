/*
 * Turns any click into one report to a DragResultCallback, with the marker and the verdict both
 * fixed when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;
import android.widget.ImageView;

import app.game.DragResultCallback;

/**
 * A click that reports one fixed marker to the level's callback, as right or as wrong, whatever
 * view was clicked. The one-marker click classes of the levels extend it with their marker.
 */
public class MarkClick implements View.OnClickListener {
    public final DragResultCallback controller;
    public final ImageView mark;
    /**
     * Passed by each subclass: ItemClick3, MirrorClick3, NumberClick3, PairClick1 and PetClick3
     * pass true, the others false.
     */
    public final boolean right;

    public MarkClick(DragResultCallback controller, ImageView mark, boolean right) {
        this.controller = controller;
        this.mark = mark;
        this.right = right;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so one listener can be set on several views and still
        // reports the same marker.
        if (right) {
            controller.onRightChoice(mark);
        } else {
            controller.onWrongChoice(mark);
        }
    }
}
