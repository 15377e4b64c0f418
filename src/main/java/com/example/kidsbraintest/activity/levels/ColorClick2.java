package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class ColorClick2 implements View.OnClickListener {
    public final ColorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrongImage);
    }

    public ColorClick2(ColorLevelHolder holder) {
        this.owner = holder;
    }

}
