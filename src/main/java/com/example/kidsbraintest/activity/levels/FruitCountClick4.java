package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.fru44Image, not the clicked view.
 */
public class FruitCountClick4 implements View.OnClickListener {
    public final FruitCountLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.fru44Image);
    }

    public FruitCountClick4(FruitCountLevelHolder ho) {
        this.owner = ho;
    }
}
