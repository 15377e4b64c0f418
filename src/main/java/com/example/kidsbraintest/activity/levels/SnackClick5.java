package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cgir1Image, not the clicked view.
 */
public class SnackClick5 implements View.OnClickListener {
    public final SnackLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cgir1Image);
    }

    public SnackClick5(SnackLevelHolder ho) {
        this.owner = ho;
    }
}
