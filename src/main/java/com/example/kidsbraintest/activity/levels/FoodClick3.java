package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.egg1Image, not the clicked view.
 */
public class FoodClick3 implements View.OnClickListener {
    public final FoodLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.egg1Image);
    }

    public FoodClick3(FoodLevelHolder ho) {
        this.owner = ho;
    }
}
