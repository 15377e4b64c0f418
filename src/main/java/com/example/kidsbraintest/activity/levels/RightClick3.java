package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrong3Image, not the clicked view.
 */
public class RightClick3 implements View.OnClickListener {
    public final RightLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrong3Image);
    }

    public RightClick3(RightLevelHolder ho) {
        this.owner = ho;
    }
}
