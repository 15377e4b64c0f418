package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrong2Image, not the clicked view.
 */
public class RightClick2 implements View.OnClickListener {
    public final RightLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrong2Image);
    }

    public RightClick2(RightLevelHolder ho) {
        this.owner = ho;
    }
}
