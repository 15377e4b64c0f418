package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports the can image itself, owner.can5Image.
 */
public class CanClick4 implements View.OnClickListener {
    public final CanLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.can5Image);
    }

    public CanClick4(CanLevelHolder ho) {
        this.owner = ho;
    }
}
