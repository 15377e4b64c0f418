package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrong1Image, not the clicked view.
 */
public class RightClick1 implements View.OnClickListener {
    public final RightLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrong1Image);
    }

    public RightClick1(RightLevelHolder ho) {
        this.owner = ho;
    }
}
