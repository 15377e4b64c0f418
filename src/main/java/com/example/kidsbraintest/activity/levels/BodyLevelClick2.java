package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.liver1Image, not the clicked view.
 */
public class BodyLevelClick2 implements View.OnClickListener {
    public final BodyLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.liver1Image);
    }

    public BodyLevelClick2(BodyLevelHolder ho) {
        this.owner = ho;
    }
}
