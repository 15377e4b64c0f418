package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.camera1Image, not the clicked view.
 */
public class GadgetClick4 implements View.OnClickListener {
    public final GadgetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.camera1Image);
    }

    public GadgetClick4(GadgetLevelHolder ho) {
        this.owner = ho;
    }
}
