package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cap1Image, not the clicked view.
 */
public class FruitLevelClick4 implements View.OnClickListener {
    public final FruitLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cap1Image);
    }

    public FruitLevelClick4(FruitLevelHolder holder) {
        this.owner = holder;
    }

}
