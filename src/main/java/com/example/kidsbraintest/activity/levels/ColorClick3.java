package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.rightImage, not the clicked view.
 */
public class ColorClick3 implements View.OnClickListener {
    public final ColorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.rightImage);
    }

    public ColorClick3(ColorLevelHolder holder) {
        this.owner = holder;
    }


}
