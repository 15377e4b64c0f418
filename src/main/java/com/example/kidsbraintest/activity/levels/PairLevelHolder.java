/*
 * Holds the pair level's two pictures and its shared markers for PairClick1 and PairClick2.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Two pictures and the right and wrong markers.
 */
public class PairLevelHolder {
    /**
     * The markers are shared: every right click reports the same rightImage, and every wrong click
     * the same wrongImage.
     */
    public ImageView rightImage, wrongImage, firstImage, secondImage;
    public DragResultCallback controller;

    public PairLevelHolder(ImageView rightImage, ImageView wrongImage, ImageView firstImage, ImageView secondImage, RelativeLayout layout, DragResultCallback controller) {
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.controller = controller;
    }
}
