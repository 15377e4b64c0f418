package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slotG, not the clicked view.
 */
public class FruitLevelClick2 implements View.OnClickListener {
    public final FruitLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slotG);
    }

    public FruitLevelClick2(FruitLevelHolder ho) {
        this.owner = ho;
    }
}
