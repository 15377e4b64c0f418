package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrong1Image, not the clicked view.
 */
public class ColorClick1 implements View.OnClickListener {
    public final ColorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrong1Image);
    }

    public ColorClick1(ColorLevelHolder holder) {
        this.owner = holder;
    }

}
