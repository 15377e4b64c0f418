package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.six1Image, not the clicked view.
 */
public class NumberClick4 implements View.OnClickListener {
    public final NumberLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.six1Image);
    }

    public NumberClick4(NumberLevelHolder ho) {
        this.owner = ho;
    }
}
