package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cow1Image, not the clicked view.
 */
public class FarmClick2 implements View.OnClickListener {
    public final FarmLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cow1Image);
    }

    public FarmClick2(FarmLevelHolder ho) {
        this.owner = ho;
    }
}
