/*
 * Stores three colour images, one right marker, two wrong markers and the callback as public
 * fields, assigned from the constructor arguments. Nothing here decides right or wrong, so
 * listeners that read these fields must be built after the holder.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Three colours, the right marker and the two wrong markers.
 */
public class ColorLevelHolder {
    public ImageView redImage, yellowImage, blueImage;
    public ImageView rightImage, wrongImage, wrong1Image;
    public DragResultCallback controller;

    public ColorLevelHolder(ImageView redImage, ImageView yellowImage, ImageView blueImage, ImageView rightImage, ImageView wrongImage, ImageView wrong1Image, RelativeLayout layout, DragResultCallback controller) {
        this.redImage = redImage;
        this.yellowImage = yellowImage;
        this.blueImage = blueImage;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.wrong1Image = wrong1Image;
        this.controller = controller;
    }
}
