/*
 * Gathers the pet level's views so PetClick1, PetClick2 and PetClick3 can read the controller and
 * one marker each when they are built.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * The pocket picture, the dog picture, the two word buttons and the markers.
 */
public class PetLevelHolder {
    /**
     * Two separate wrong markers let the two wrong picks show on different spots: PetClick1
     * reports wrongImage and PetClick2 reports wrong1Image.
     */
    public ImageView pocketImage, rightImage, wrongImage, wrong1Image;
    public Button dogButton, pocketButton;
    public DragResultCallback controller;

    public PetLevelHolder(ImageView pocketImage, ImageView dogImage, Button dogButton, Button pocketButton, ImageView rightImage, ImageView wrongImage, ImageView wrong1Image, RelativeLayout layout, DragResultCallback controller) {
        this.pocketImage = pocketImage;
        this.dogButton = dogButton;
        this.pocketButton = pocketButton;
        this.rightImage = rightImage;
        this.wrongImage = wrongImage;
        this.wrong1Image = wrong1Image;
        this.controller = controller;
    }
}
