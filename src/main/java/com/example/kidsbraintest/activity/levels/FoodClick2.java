package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.pizza1Image, not the clicked view.
 */
public class FoodClick2 implements View.OnClickListener {
    public final FoodLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.pizza1Image);
    }

    public FoodClick2(FoodLevelHolder ho) {
        this.owner = ho;
    }
}
