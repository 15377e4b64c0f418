package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports the can image itself, owner.can12Image.
 */
public class CanClick2 implements View.OnClickListener {
    public final CanLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.can12Image);
    }

    public CanClick2(CanLevelHolder ho) {
        this.owner = ho;
    }
}
