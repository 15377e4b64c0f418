package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cbuf1Image, not the clicked view.
 */
public class SnackClick3 implements View.OnClickListener {
    public final SnackLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cbuf1Image);
    }

    public SnackClick3(SnackLevelHolder ho) {
        this.owner = ho;
    }
}
