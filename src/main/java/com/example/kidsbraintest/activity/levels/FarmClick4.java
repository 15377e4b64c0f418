package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.sheep1Image, not the clicked view.
 */
public class FarmClick4 implements View.OnClickListener {
    public final FarmLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.sheep1Image);
    }

    public FarmClick4(FarmLevelHolder ho) {
        this.owner = ho;
    }
}
