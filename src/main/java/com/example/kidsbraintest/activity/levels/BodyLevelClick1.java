package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.brain1Image, not the clicked view.
 */
public class BodyLevelClick1 implements View.OnClickListener {
    public final BodyLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.brain1Image);
    }

    public BodyLevelClick1(BodyLevelHolder ho) {
        this.owner = ho;
    }
}
