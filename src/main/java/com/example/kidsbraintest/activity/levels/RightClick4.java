package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrong4Image, not the clicked view.
 */
public class RightClick4 implements View.OnClickListener {
    public final RightLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrong4Image);
    }

    public RightClick4(RightLevelHolder ho) {
        this.owner = ho;
    }
}
