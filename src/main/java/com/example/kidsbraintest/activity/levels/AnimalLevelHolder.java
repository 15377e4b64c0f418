/*
 * Subclass that adds nothing to AnimalGridHolder and passes all ten arguments straight up.
 * AnimalLevelClick3 and 4 read the inherited marker fields, so both holder types behave alike.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Four option images and their twin markers; AnimalLevelClick1 and 2 report the markers of the
 * second and third animal. Holds what AnimalGridHolder holds.
 */
public class AnimalLevelHolder extends AnimalGridHolder {

    public AnimalLevelHolder(ImageView animal1Image, ImageView animal2Image, ImageView animal3Image, ImageView animal4Image, ImageView animal11Image, ImageView animal21Image, ImageView animal31Image, ImageView animal41Image, RelativeLayout layout, DragResultCallback controller) {
        super(animal1Image, animal2Image, animal3Image, animal4Image, animal11Image, animal21Image, animal31Image, animal41Image, layout, controller);
    }
}
