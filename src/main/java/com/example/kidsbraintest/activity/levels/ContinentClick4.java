package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.aust1Image, not the clicked view.
 */
public class ContinentClick4 implements View.OnClickListener {
    public final ContinentLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.aust1Image);
    }

    public ContinentClick4(ContinentLevelHolder ho) {
        this.owner = ho;
    }
}
