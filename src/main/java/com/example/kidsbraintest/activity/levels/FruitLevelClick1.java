package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slotF, not the clicked view.
 */
public class FruitLevelClick1 implements View.OnClickListener {
    public final FruitLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slotF);
    }

    public FruitLevelClick1(FruitLevelHolder ho) {
        this.owner = ho;
    }
}
