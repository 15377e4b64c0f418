package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.ear1Image, not the clicked view.
 */
public class BodyPartClick2 implements View.OnClickListener {
    public final BodyPartLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.ear1Image);
    }

    public BodyPartClick2(BodyPartLevelHolder holder) {
        this.owner = holder;
    }
}
