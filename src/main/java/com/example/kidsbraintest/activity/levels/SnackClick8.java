package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cele2Image, not the clicked view.
 */
public class SnackClick8 implements View.OnClickListener {
    public final SnackLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cele2Image);
    }

    public SnackClick8(SnackLevelHolder ho) {
        this.owner = ho;
    }
}
