package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cRatImage, not the clicked view.
 */
public class PatternClick2 implements View.OnClickListener {
    public final PatternLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cRatImage);
    }

    public PatternClick2(PatternLevelHolder ho) {
        this.owner = ho;
    }
}
