/*
 * Collects the gadget level's images, markers and callback so each GadgetClick listener can copy
 * the callback and one marker when it is constructed. GadgetClick3 reports sunGlass1Image as
 * right, and the others report mobile1Image, headPhone1Image and camera1Image as wrong. The holder
 * must be built before those listeners.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for four option images, their twin markers and a callback.
 */
public class GadgetLevelHolder {
    public ImageView sunGlassImage, cameraImage, headPhoneImage, mobileImage, sunGlass1Image, camera1Image, headPhone1Image, mobile1Image;
    public DragResultCallback controller;

    public GadgetLevelHolder(ImageView sunGlassImage, ImageView cameraImage, ImageView headPhoneImage, ImageView mobileImage, ImageView sunGlass1Image, ImageView camera1Image, ImageView headPhone1Image, ImageView mobile1Image, RelativeLayout layout, DragResultCallback controller) {
        this.sunGlassImage = sunGlassImage;
        this.cameraImage = cameraImage;
        this.headPhoneImage = headPhoneImage;
        this.mobileImage = mobileImage;
        this.sunGlass1Image = sunGlass1Image;
        this.camera1Image = camera1Image;
        this.headPhone1Image = headPhone1Image;
        this.mobile1Image = mobile1Image;
        this.controller = controller;
    }
}
