package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slot3, not the clicked view.
 */
public class BodyPartClick4 implements View.OnClickListener {
    public final BodyPartLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slot3);
    }

    public BodyPartClick4(BodyPartLevelHolder holder) {
        this.owner = holder;
    }
}
