package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers, a layout and a callback. Click
 * listeners read these fields on every click, so reassigning one changes what later clicks report.
 */
public class FruitLevelHolder {
    public RelativeLayout layout;
    public ImageView appleImage, brinjalImage, tomatoImage, capImage, apple1Image, brinjal1Image, tomato1Image, cap1Image;
    public DragResultCallback controller;

    public FruitLevelHolder(ImageView appleImage, ImageView brinjalImage, ImageView tomatoImage, ImageView capImage, ImageView apple1Image, ImageView brinjal1Image, ImageView tomato1Image, ImageView cap1Image, RelativeLayout layout, DragResultCallback controller) {

        this.controller = controller;

        this.appleImage = appleImage;
        this.brinjalImage = brinjalImage;
        this.tomatoImage = tomatoImage;
        this.capImage = capImage;
        this.apple1Image = apple1Image;
        this.brinjal1Image = brinjal1Image;
        this.tomato1Image = tomato1Image;
        this.cap1Image = cap1Image;

        this.layout = layout;

    }

}
