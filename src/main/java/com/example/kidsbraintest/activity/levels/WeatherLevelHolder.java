package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import app.game.DragResultCallback;

/**
 * The two rain things and the right and wrong markers. slot1 is the wrong marker, which
 * WeatherClick1 reports.
 */
public class WeatherLevelHolder {
    public ImageView rainCoatImage, umbrellaImage, rightImage;
    public ImageView slot1;
    public DragResultCallback controller;

    public WeatherLevelHolder(ImageView rainCoatImage, ImageView umbrellaImage, ImageView rightImage, ImageView wrongImage, DragResultCallback controller) {
        this.rainCoatImage = rainCoatImage;
        this.umbrellaImage = umbrellaImage;
        this.rightImage = rightImage;
        this.slot1 = wrongImage;
        this.controller = controller;
    }
}
