package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.heart1Image, not the clicked view.
 */
public class BodyLevelClick3 implements View.OnClickListener {
    public final BodyLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.heart1Image);
    }

    public BodyLevelClick3(BodyLevelHolder ho) {
        this.owner = ho;
    }
}
