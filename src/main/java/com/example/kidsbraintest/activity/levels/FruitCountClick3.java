package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.fru33Image, not the clicked view.
 */
public class FruitCountClick3 implements View.OnClickListener {
    public final FruitCountLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.fru33Image);
    }

    public FruitCountClick3(FruitCountLevelHolder ho) {
        this.owner = ho;
    }
}
