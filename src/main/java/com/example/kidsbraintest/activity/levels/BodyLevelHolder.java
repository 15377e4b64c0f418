/*
 * Collects the body level's views so that each of the four BodyLevelClick listeners can pull the
 * callback and one marker at construction. BodyLevelClick3 reports heart1Image as right, and the
 * others report brain1Image, liver1Image and lungs1Image as wrong. Construct the holder before
 * those listeners, since they copy its fields.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers and a callback.
 */
public class BodyLevelHolder {
    public ImageView brainImage, heartImage, liverImage, lungsImage, brain1Image, heart1Image, liver1Image, lungs1Image;
    public DragResultCallback controller;

    public BodyLevelHolder(ImageView brainImage, ImageView heartImage, ImageView liverImage, ImageView lungsImage, ImageView brain1Image, ImageView heart1Image, ImageView liver1Image, ImageView lungs1Image, RelativeLayout layout, DragResultCallback controller) {
        this.brainImage = brainImage;
        this.heartImage = heartImage;
        this.liverImage = liverImage;
        this.lungsImage = lungsImage;
        this.brain1Image = brain1Image;
        this.heart1Image = heart1Image;
        this.liver1Image = liver1Image;
        this.lungs1Image = lungs1Image;
        this.controller = controller;
    }
}
