/*
 * Holds the mirror level's views for the MirrorClick listeners, each of which reads the controller
 * and one image when it is built.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * The room objects with their twin markers; the colours picture has no marker of its own.
 */
public class MirrorLevelHolder {
    /**
     * cur1Image, mirror1Image and vas1Image are reported as wrong, while colorsImage is the view
     * reported as right.
     */
    public ImageView colorsImage, cur1Image, mirror1Image, vas1Image;
    public Button curButton, mirrorButton, vasButton;
    public DragResultCallback controller;

    public MirrorLevelHolder(ImageView colorsImage, ImageView dishImage, Button curButton, Button mirrorButton, Button vasButton, ImageView dish1Image, ImageView cur1Image, ImageView mirror1Image, ImageView vas1Image, RelativeLayout layout, DragResultCallback controller) {
        this.colorsImage = colorsImage;
        this.curButton = curButton;
        this.mirrorButton = mirrorButton;
        this.vasButton = vasButton;
        this.cur1Image = cur1Image;
        this.mirror1Image = mirror1Image;
        this.vas1Image = vas1Image;
        this.controller = controller;
    }
}
