package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports the can image itself, owner.can7Image.
 */
public class CanClick3 implements View.OnClickListener {
    public final CanLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.can7Image);
    }

    public CanClick3(CanLevelHolder ho) {
        this.owner = ho;
    }
}
