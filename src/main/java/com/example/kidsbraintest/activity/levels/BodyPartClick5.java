package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.mouth1Image, not the clicked view.
 */
public class BodyPartClick5 implements View.OnClickListener {
    public final BodyPartLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.mouth1Image);
    }

    public BodyPartClick5(BodyPartLevelHolder holder) {
        this.owner = holder;
    }
}
