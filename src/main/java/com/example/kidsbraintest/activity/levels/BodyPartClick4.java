package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.eye1Image, not the clicked view.
 */
public class BodyPartClick4 implements View.OnClickListener {
    public final BodyPartLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.eye1Image);
    }

    public BodyPartClick4(BodyPartLevelHolder holder) {
        this.owner = holder;
    }
}
