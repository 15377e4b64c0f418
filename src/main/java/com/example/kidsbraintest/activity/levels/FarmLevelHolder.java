/*
 * Collects the farm level's images, markers and callback so each FarmClick listener can copy the
 * callback and one marker at construction. FarmClick3 reports camel1Image as right, and the others
 * report horse1Image, cow1Image and sheep1Image as wrong. Build the holder before them.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers and a callback.
 */
public class FarmLevelHolder {
    public ImageView camelImage, horseImage, cowImage, sheepImage, camel1Image, horse1Image, cow1Image, sheep1Image;
    public DragResultCallback controller;

    public FarmLevelHolder(ImageView camelImage, ImageView horseImage, ImageView cowImage, ImageView sheepImage, ImageView camel1Image, ImageView horse1Image, ImageView cow1Image, ImageView sheep1Image, RelativeLayout layout, DragResultCallback controller) {
        this.camelImage = camelImage;
        this.horseImage = horseImage;
        this.cowImage = cowImage;
        this.sheepImage = sheepImage;
        this.camel1Image = camel1Image;
        this.horse1Image = horse1Image;
        this.cow1Image = cow1Image;
        this.sheep1Image = sheep1Image;
        this.controller = controller;
    }
}
