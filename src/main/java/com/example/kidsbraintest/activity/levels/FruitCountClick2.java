package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.fru22Image, not the clicked view.
 */
public class FruitCountClick2 implements View.OnClickListener {
    public final FruitCountLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.fru22Image);
    }

    public FruitCountClick2(FruitCountLevelHolder ho) {
        this.owner = ho;
    }
}
