package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Three colours and the markers: slot1 is the right marker, slot2 and slot3 the two wrong ones.
 */
public class ColorLevelHolder {
    public ImageView redImage, yellowImage, blueImage;
    public ImageView slot1, slot2, slot3;
    public DragResultCallback controller;

    public ColorLevelHolder(ImageView redImage, ImageView yellowImage, ImageView blueImage, ImageView rightImage, ImageView wrongImage, ImageView wrong1Image, RelativeLayout layout, DragResultCallback controller) {
        this.redImage = redImage;
        this.yellowImage = yellowImage;
        this.blueImage = blueImage;
        this.slot1 = rightImage;
        this.slot2 = wrongImage;
        this.slot3 = wrong1Image;
        this.controller = controller;
    }
}
