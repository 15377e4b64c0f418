package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.camel1Image, not the clicked view.
 */
public class FarmClick3 implements View.OnClickListener {
    public final FarmLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.camel1Image);
    }

    public FarmClick3(FarmLevelHolder ho) {
        this.owner = ho;
    }
}
