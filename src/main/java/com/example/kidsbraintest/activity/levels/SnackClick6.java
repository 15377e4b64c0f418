package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cgir2Image, not the clicked view.
 */
public class SnackClick6 implements View.OnClickListener {
    public final SnackLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cgir2Image);
    }

    public SnackClick6(SnackLevelHolder ho) {
        this.owner = ho;
    }
}
