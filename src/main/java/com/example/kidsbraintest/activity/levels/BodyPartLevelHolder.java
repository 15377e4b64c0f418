package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Five option images and their twin markers. slot1 to slot4 are the nose, ear, eye and mouth
 * markers that BodyPartClick2 to 5 report.
 */
public class BodyPartLevelHolder {
    public ImageView handImage, noseImage, earImage, eyeImage, mouthImage, hand1Image;
    public ImageView slot1, slot2, slot3, slot4;
    public DragResultCallback controller;

    public BodyPartLevelHolder(ImageView handImage, ImageView noseImage, ImageView earImage, ImageView eyeImage, ImageView mouthImage, ImageView hand1Image, ImageView nose1Image, ImageView ear1Image, ImageView eye1Image, ImageView mouth1Image, RelativeLayout layout, DragResultCallback controller) {
        this.handImage = handImage;
        this.noseImage = noseImage;
        this.earImage = earImage;
        this.eyeImage = eyeImage;
        this.mouthImage = mouthImage;
        this.hand1Image = hand1Image;
        this.slot1 = nose1Image;
        this.slot2 = ear1Image;
        this.slot3 = eye1Image;
        this.slot4 = mouth1Image;
        this.controller = controller;
    }
}
