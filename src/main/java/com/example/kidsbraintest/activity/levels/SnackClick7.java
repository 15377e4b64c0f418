package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cele1Image, not the clicked view.
 */
public class SnackClick7 implements View.OnClickListener {
    public final SnackLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cele1Image);
    }

    public SnackClick7(SnackLevelHolder ho) {
        this.owner = ho;
    }
}
