package com.example.kidsbraintest.activity.levels;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.game.DragResultCallback;

/**
 * Plain holder for eight views, a layout and a callback. Click listeners read these fields on
 * every click, so reassigning one changes what later clicks report.
 */
public class FruitLevelHolder {
    public RelativeLayout layout;
    public ImageView slotA, slotB, slotC, slotD, slotE, slotF, slotG, slotH;
    public DragResultCallback controller;

    public FruitLevelHolder(ImageView slotA, ImageView slotB, ImageView slotC, ImageView slotD, ImageView slotE, ImageView slotF, ImageView slotG, ImageView slotH, RelativeLayout layout, DragResultCallback controller) {

        this.controller = controller;

        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;

        this.layout = layout;

    }

}
