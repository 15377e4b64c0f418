/*
 * Holds the weather level's two choice images, the right and wrong markers and the callback, for
 * the weather listeners to read when they are built.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import app.game.DragResultCallback;

/**
 * The two rain things and the right and wrong markers; WeatherClick1 reports the wrong one.
 */
public class WeatherLevelHolder {
    public ImageView rainCoatImage, umbrellaImage, rightImage;
    /**
     * The wrong marker is the only image that a wrong weather choice passes to the controller.
     */
    public ImageView wrongImage;
    public DragResultCallback controller;

    public WeatherLevelHolder(ImageView rainCoatImage, ImageView umbrellaImage, ImageView rightImage, ImageView wrongImage, DragResultCallback controller) {
        this.rainCoatImage = rainCoatImage;
        this.umbrellaImage = umbrellaImage;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.controller = controller;
    }
}
