package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class PatternClick9 implements View.OnClickListener {
    public final PatternLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrongImage);
    }

    public PatternClick9(PatternLevelHolder ho) {
        this.owner = ho;
    }
}
