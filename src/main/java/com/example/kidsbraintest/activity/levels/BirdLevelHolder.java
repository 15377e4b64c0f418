/*
 * Holds the bird level's views and callback. BirdClick1 takes bird41Image and BirdClick2 takes
 * wrongImage when they are built, so the holder must exist first, and reassigning those fields
 * later does not reach an existing listener.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * The single bird with its marker, the flock and the wrong marker.
 */
public class BirdLevelHolder {
    public ImageView bird4Image, bird41Image, allBirdsImage, wrongImage;
    public DragResultCallback controller;

    public BirdLevelHolder(ImageView bird4Image, ImageView bird41Image, ImageView allBirdsImage, ImageView wrongImage, RelativeLayout layout, DragResultCallback controller) {
        this.bird4Image = bird4Image;
        this.bird41Image = bird41Image;
        this.allBirdsImage = allBirdsImage;
        this.wrongImage = wrongImage;
        this.controller = controller;
    }
}
