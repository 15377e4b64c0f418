package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.mobile1Image, not the clicked view.
 */
public class GadgetClick1 implements View.OnClickListener {
    public final GadgetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.mobile1Image);
    }

    public GadgetClick1(GadgetLevelHolder ho) {
        this.owner = ho;
    }
}
