package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.africa1Image, not the clicked view.
 */
public class ContinentClick2 implements View.OnClickListener {
    public final ContinentLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.africa1Image);
    }

    public ContinentClick2(ContinentLevelHolder ho) {
        this.owner = ho;
    }
}
