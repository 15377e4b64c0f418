package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cbuf2Image, not the clicked view.
 */
public class SnackClick4 implements View.OnClickListener {
    public final SnackLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cbuf2Image);
    }

    public SnackClick4(SnackLevelHolder ho) {
        this.owner = ho;
    }
}
