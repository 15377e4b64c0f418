package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.sunGlass1Image, not the clicked view.
 */
public class GadgetClick3 implements View.OnClickListener {
    public final GadgetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.sunGlass1Image);
    }

    public GadgetClick3(GadgetLevelHolder ho) {
        this.owner = ho;
    }
}
