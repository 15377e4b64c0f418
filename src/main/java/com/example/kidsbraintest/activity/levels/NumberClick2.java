package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.nine1Image, not the clicked view.
 */
public class NumberClick2 implements View.OnClickListener {
    public final NumberLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.nine1Image);
    }

    public NumberClick2(NumberLevelHolder ho) {
        this.owner = ho;
    }
}
