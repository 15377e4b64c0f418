package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.fru55Image, not the clicked view.
 */
public class FruitCountClick5 implements View.OnClickListener {
    public final FruitCountLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.fru55Image);
    }

    public FruitCountClick5(FruitCountLevelHolder ho) {
        this.owner = ho;
    }
}
