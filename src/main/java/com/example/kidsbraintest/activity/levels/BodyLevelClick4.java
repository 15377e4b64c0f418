package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.lungs1Image, not the clicked view.
 */
public class BodyLevelClick4 implements View.OnClickListener {
    public final BodyLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.lungs1Image);
    }

    public BodyLevelClick4(BodyLevelHolder ho) {
        this.owner = ho;
    }
}
