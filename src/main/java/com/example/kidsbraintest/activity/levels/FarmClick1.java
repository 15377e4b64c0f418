package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.horse1Image, not the clicked view.
 */
public class FarmClick1 implements View.OnClickListener {
    public final FarmLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.horse1Image);
    }

    public FarmClick1(FarmLevelHolder ho) {
        this.owner = ho;
    }
}
