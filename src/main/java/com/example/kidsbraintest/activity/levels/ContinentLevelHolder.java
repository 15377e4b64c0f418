/*
 * Collects the continent level's images, markers and callback so the four ContinentClick listeners
 * can each copy the callback and one marker when built. ContinentClick3 takes asia1Image as the
 * right marker, and the others take america1Image, africa1Image and aust1Image as wrong ones.
 * Construct the holder first.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers and a callback.
 */
public class ContinentLevelHolder {
    public ImageView asiaImage, americaImage, africaImage, austImage, asia1Image, america1Image, africa1Image, aust1Image;
    public DragResultCallback controller;

    public ContinentLevelHolder(ImageView asiaImage, ImageView americaImage, ImageView africaImage, ImageView austImage, ImageView asia1Image, ImageView america1Image, ImageView africa1Image, ImageView aust1Image, RelativeLayout layout, DragResultCallback controller) {
        this.asiaImage = asiaImage;
        this.americaImage = americaImage;
        this.africaImage = africaImage;
        this.austImage = austImage;
        this.asia1Image = asia1Image;
        this.america1Image = america1Image;
        this.africa1Image = africa1Image;
        this.aust1Image = aust1Image;
        this.controller = controller;
    }
}
