package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.slotE, not the clicked view.
 */
public class FruitLevelClick3 implements View.OnClickListener {
    public final FruitLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.slotE);
    }

    public FruitLevelClick3(FruitLevelHolder ho) {
        this.owner = ho;
    }
}
