/*
 * Stores five options, five markers and the callback for the five FruitCountClick listeners, each
 * of which copies the callback and one marker at construction. FruitCountClick3 reports fru33Image
 * as right, and the rest report fru11Image, fru22Image, fru44Image and fru55Image as wrong. Unlike
 * the other holders' constructors, this one takes no layout.
 */
package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import app.game.DragResultCallback;

/**
 * Five options, their twin markers and a callback.
 */
public class FruitCountLevelHolder {
    public ImageView fru1Image, fru2Image, fru3Image, fru4Image, fru5Image, fru11Image, fru22Image, fru33Image, fru44Image, fru55Image;
    public DragResultCallback controller;

    public FruitCountLevelHolder(ImageView fru1Image, ImageView fru2Image, ImageView fru3Image, ImageView fru4Image, ImageView fru5Image, ImageView fru11Image, ImageView fru22Image, ImageView fru33Image, ImageView fru44Image, ImageView fru55Image, DragResultCallback controller) {
        this.fru1Image = fru1Image;
        this.fru2Image = fru2Image;
        this.fru3Image = fru3Image;
        this.fru4Image = fru4Image;
        this.fru5Image = fru5Image;
        this.fru11Image = fru11Image;
        this.fru22Image = fru22Image;
        this.fru33Image = fru33Image;
        this.fru44Image = fru44Image;
        this.fru55Image = fru55Image;
        this.controller = controller;
    }
}
