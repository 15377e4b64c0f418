package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.french1Image, not the clicked view.
 */
public class FoodClick1 implements View.OnClickListener {
    public final FoodLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.french1Image);
    }

    public FoodClick1(FoodLevelHolder ho) {
        this.owner = ho;
    }
}
