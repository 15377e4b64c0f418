/*
 * Stores the four animal images, their marker images and the controller, with no logic.
 * AnimalNameClick1 to 4 each read one marker and the controller when they are constructed.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers and a callback.
 */
public class AnimalNameLevelHolder {
    /**
     * The field order differs from the click order: click 1 uses dear1Image, 2 uses dog1Image, 3
     * uses horse1Image, the only right one, and 4 uses pumba1Image.
     */
    public ImageView dearImage, horseImage, pumbaImage, dogImage, dear1Image, horse1Image, pumba1Image, dog1Image;
    public DragResultCallback controller;

    public AnimalNameLevelHolder(ImageView dearImage, ImageView horseImage, ImageView pumbaImage, ImageView dogImage, ImageView dear1Image, ImageView horse1Image, ImageView pumba1Image, ImageView dog1Image, RelativeLayout layout, DragResultCallback controller) {
        this.dearImage = dearImage;
        this.horseImage = horseImage;
        this.pumbaImage = pumbaImage;
        this.dogImage = dogImage;
        this.dear1Image = dear1Image;
        this.horse1Image = horse1Image;
        this.pumba1Image = pumba1Image;
        this.dog1Image = dog1Image;
        this.controller = controller;
    }
}
