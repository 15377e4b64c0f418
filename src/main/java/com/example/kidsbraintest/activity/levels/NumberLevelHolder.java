/*
 * Gathers the number level's views so the NumberClick listeners can read the controller and their
 * own marker when they are built; it has no behaviour of its own.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers and a callback.
 */
public class NumberLevelHolder {
    /**
     * Each option has a twin ending in 1: five1Image is reported as right, while eight1Image,
     * nine1Image and six1Image are reported as wrong.
     */
    public ImageView eightImage, nineImage, fiveImage, sixImage, eight1Image, nine1Image, five1Image, six1Image;
    public DragResultCallback controller;

    public NumberLevelHolder(ImageView eightImage, ImageView nineImage, ImageView fiveImage, ImageView sixImage, ImageView eight1Image, ImageView nine1Image, ImageView five1Image, ImageView six1Image, RelativeLayout layout, DragResultCallback controller) {
        this.eightImage = eightImage;
        this.nineImage = nineImage;
        this.fiveImage = fiveImage;
        this.sixImage = sixImage;
        this.eight1Image = eight1Image;
        this.nine1Image = nine1Image;
        this.five1Image = five1Image;
        this.six1Image = six1Image;
        this.controller = controller;
    }
}
