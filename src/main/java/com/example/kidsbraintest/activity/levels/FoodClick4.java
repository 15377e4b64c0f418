package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.ice1Image, not the clicked view.
 */
public class FoodClick4 implements View.OnClickListener {
    public final FoodLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.ice1Image);
    }

    public FoodClick4(FoodLevelHolder ho) {
        this.owner = ho;
    }
}
