/*
 * Bundles the shadow level's eight image views with the callback that receives right and wrong
 * answers; the constructor only stores references, so each field shares the caller's objects.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Four shadows and their twin markers (shadow11Image is the marker of shadow 1), which the
 * ShadowClick classes report.
 */
public class ShadowLevelHolder {
    public ImageView shadow1Image, shadow2Image, shadow3Image, shadow4Image;
    public ImageView shadow11Image, shadow22Image, shadow33Image, shadow44Image;
    /**
     * Public and not final, so it can be replaced after construction; nothing here checks it for
     * null.
     */
    public DragResultCallback controller;

    /**
     * Arguments are taken in field order; swapping two ImageView arguments still compiles but
     * pairs the wrong views.
     */
    public ShadowLevelHolder(ImageView shadow1Image, ImageView shadow2Image, ImageView shadow3Image, ImageView shadow4Image, ImageView shadow11Image, ImageView shadow22Image, ImageView shadow33Image, ImageView shadow44Image, RelativeLayout layout, DragResultCallback controller) {
        this.shadow1Image = shadow1Image;
        this.shadow2Image = shadow2Image;
        this.shadow3Image = shadow3Image;
        this.shadow4Image = shadow4Image;
        this.shadow11Image = shadow11Image;
        this.shadow22Image = shadow22Image;
        this.shadow33Image = shadow33Image;
        this.shadow44Image = shadow44Image;
        this.controller = controller;
    }
}
