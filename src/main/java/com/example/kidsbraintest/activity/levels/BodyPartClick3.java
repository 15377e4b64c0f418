package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.nose1Image, not the clicked view.
 */
public class BodyPartClick3 implements View.OnClickListener {
    public final BodyPartLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.nose1Image);
    }

    public BodyPartClick3(BodyPartLevelHolder holder) {
        this.owner = holder;
    }
}
