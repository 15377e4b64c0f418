package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slot3, not the clicked view.
 */
public class ColorClick1 implements View.OnClickListener {
    public final ColorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slot3);
    }

    public ColorClick1(ColorLevelHolder holder) {
        this.owner = holder;
    }

}
