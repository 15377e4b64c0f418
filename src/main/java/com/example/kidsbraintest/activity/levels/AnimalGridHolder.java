/*
 * Stores the eight images and the controller passed in, with no logic. The click classes read the
 * controller and one marker from it in their constructors, so later field changes do not reach
 * listeners already built.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers and a callback.
 */
public class AnimalGridHolder {
    /**
     * The plain names are the options. The names ending in 1 are the images the click classes
     * report, each paired with a fixed right or wrong flag.
     */
    public ImageView animal1Image, animal2Image, animal3Image, animal4Image, animal11Image, animal21Image, animal31Image, animal41Image;
    public DragResultCallback controller;

    public AnimalGridHolder(ImageView animal1Image, ImageView animal2Image, ImageView animal3Image, ImageView animal4Image, ImageView animal11Image, ImageView animal21Image, ImageView animal31Image, ImageView animal41Image, RelativeLayout layout, DragResultCallback controller) {
        this.animal1Image = animal1Image;
        this.animal2Image = animal2Image;
        this.animal3Image = animal3Image;
        this.animal4Image = animal4Image;
        this.animal11Image = animal11Image;
        this.animal21Image = animal21Image;
        this.animal31Image = animal31Image;
        this.animal41Image = animal41Image;
        this.controller = controller;
    }
}
