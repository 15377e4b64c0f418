package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cOctoImage, not the clicked view.
 */
public class PatternClick3 implements View.OnClickListener {
    public final PatternLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cOctoImage);
    }

    public PatternClick3(PatternLevelHolder ho) {
        this.owner = ho;
    }
}
