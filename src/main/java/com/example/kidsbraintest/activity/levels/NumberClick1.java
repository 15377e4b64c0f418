package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.eight1Image, not the clicked view.
 */
public class NumberClick1 implements View.OnClickListener {
    public final NumberLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.eight1Image);
    }

    public NumberClick1(NumberLevelHolder ho) {
        this.owner = ho;
    }
}
