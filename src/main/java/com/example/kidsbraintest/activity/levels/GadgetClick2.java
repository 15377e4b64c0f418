package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.headPhone1Image, not the clicked view.
 */
public class GadgetClick2 implements View.OnClickListener {
    public final GadgetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.headPhone1Image);
    }

    public GadgetClick2(GadgetLevelHolder ho) {
        this.owner = ho;
    }
}
