/*
 * Gathers the item level's views so the ItemClick listeners can read the controller and their own
 * marker when they are built; it has no behaviour of its own.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers and a callback.
 */
public class ItemLevelHolder {
    /**
     * Each option has a twin ending in 1 that its ItemClick reports: ice1Image is reported as
     * right, while stone1Image, ball1Image and pencil1Image are reported as wrong.
     */
    public ImageView iceImage, pencilImage, stoneImage, ballImage, ice1Image, pencil1Image, stone1Image, ball1Image;
    public DragResultCallback controller;

    public ItemLevelHolder(ImageView iceImage, ImageView pencilImage, ImageView stoneImage, ImageView ballImage, ImageView ice1Image, ImageView pencil1Image, ImageView stone1Image, ImageView ball1Image, RelativeLayout layout, DragResultCallback controller) {
        this.iceImage = iceImage;
        this.pencilImage = pencilImage;
        this.stoneImage = stoneImage;
        this.ballImage = ballImage;
        this.ice1Image = ice1Image;
        this.pencil1Image = pencil1Image;
        this.stone1Image = stone1Image;
        this.ball1Image = ball1Image;
        this.controller = controller;
    }
}
