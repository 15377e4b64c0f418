package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.hand1Image, not the clicked view.
 */
public class BodyPartClick1 implements View.OnClickListener {
    public final BodyPartLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.hand1Image);
    }

    public BodyPartClick1(BodyPartLevelHolder ho) {
        this.owner = ho;
    }
}
