package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.five1Image, not the clicked view.
 */
public class NumberClick3 implements View.OnClickListener {
    public final NumberLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.five1Image);
    }

    public NumberClick3(NumberLevelHolder ho) {
        this.owner = ho;
    }
}
