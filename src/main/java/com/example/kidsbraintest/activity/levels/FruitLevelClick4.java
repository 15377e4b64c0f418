package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slotH, not the clicked view.
 */
public class FruitLevelClick4 implements View.OnClickListener {
    public final FruitLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slotH);
    }

    public FruitLevelClick4(FruitLevelHolder ho) {
        this.owner = ho;
    }

}
