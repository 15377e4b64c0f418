package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports the can image itself, owner.can8Image.
 */
public class CanClick1 implements View.OnClickListener {
    public final CanLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.can8Image);
    }

    public CanClick1(CanLevelHolder ho) {
        this.owner = ho;
    }
}
