package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Four shadows and their twin markers; slotN is the marker of shadow N, which the ShadowClick
 * classes report.
 */
public class ShadowLevelHolder {
    public ImageView shadow1Image, shadow2Image, shadow3Image, shadow4Image;
    public ImageView slot1, slot2, slot3, slot4;
    public DragResultCallback controller;

    public ShadowLevelHolder(ImageView shadow1Image, ImageView shadow2Image, ImageView shadow3Image, ImageView shadow4Image, ImageView shadow11Image, ImageView shadow22Image, ImageView shadow33Image, ImageView shadow44Image, RelativeLayout layout, DragResultCallback controller) {
        this.shadow1Image = shadow1Image;
        this.shadow2Image = shadow2Image;
        this.shadow3Image = shadow3Image;
        this.shadow4Image = shadow4Image;
        this.slot1 = shadow11Image;
        this.slot2 = shadow22Image;
        this.slot3 = shadow33Image;
        this.slot4 = shadow44Image;
        this.controller = controller;
    }
}
