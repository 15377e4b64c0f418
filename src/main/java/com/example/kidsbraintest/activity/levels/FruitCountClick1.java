package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.fru11Image, not the clicked view.
 */
public class FruitCountClick1 implements View.OnClickListener {
    public final FruitCountLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.fru11Image);
    }

    public FruitCountClick1(FruitCountLevelHolder ho) {
        this.owner = ho;
    }
}
