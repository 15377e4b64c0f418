/*
 * Collects the body-part level's five images, five markers and callback. BodyPartClick1 copies the
 * callback and hand1Image when it is constructed and reports hand1Image as wrong. The holder must
 * therefore exist first, and a later change to those fields does not reach a listener that is
 * already built.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Five option images and their twin markers, which the BodyPartClick classes report.
 */
public class BodyPartLevelHolder {
    public ImageView handImage, noseImage, earImage, eyeImage, mouthImage, hand1Image;
    public ImageView nose1Image, ear1Image, eye1Image, mouth1Image;
    public DragResultCallback controller;

    public BodyPartLevelHolder(ImageView handImage, ImageView noseImage, ImageView earImage, ImageView eyeImage, ImageView mouthImage, ImageView hand1Image, ImageView nose1Image, ImageView ear1Image, ImageView eye1Image, ImageView mouth1Image, RelativeLayout layout, DragResultCallback controller) {
        this.handImage = handImage;
        this.noseImage = noseImage;
        this.earImage = earImage;
        this.eyeImage = eyeImage;
        this.mouthImage = mouthImage;
        this.hand1Image = hand1Image;
        this.nose1Image = nose1Image;
        this.ear1Image = ear1Image;
        this.eye1Image = eye1Image;
        this.mouth1Image = mouth1Image;
        this.controller = controller;
    }
}
