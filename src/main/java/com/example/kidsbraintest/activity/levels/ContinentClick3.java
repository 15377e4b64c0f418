package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.asia1Image, not the clicked view.
 */
public class ContinentClick3 implements View.OnClickListener {
    public final ContinentLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.asia1Image);
    }

    public ContinentClick3(ContinentLevelHolder ho) {
        this.owner = ho;
    }
}
