package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers, a layout and a callback. Click
 * listeners read these fields on every click, so reassigning one changes what later clicks report.
 */
public class OutdoorLevelHolder {
    public RelativeLayout layout;
    public ImageView parrotImage, treeImage, lapImage, dogImage, parrot1Image, tree1Image, lap1Image, dog1Image;
    public DragResultCallback controller;

    public OutdoorLevelHolder(ImageView parrotImage, ImageView treeImage, ImageView lapImage, ImageView dogImage, ImageView parrot1Image, ImageView tree1Image, ImageView lap1Image, ImageView dog1Image, RelativeLayout layout, DragResultCallback controller) {

        this.controller = controller;

        this.parrotImage = parrotImage;
        this.treeImage = treeImage;
        this.lapImage = lapImage;
        this.dogImage = dogImage;
        this.parrot1Image = parrot1Image;
        this.tree1Image = tree1Image;
        this.lap1Image = lap1Image;
        this.dog1Image = dog1Image;

        this.layout = layout;

    }

}
