package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.america1Image, not the clicked view.
 */
public class ContinentClick1 implements View.OnClickListener {
    public final ContinentLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.america1Image);
    }

    public ContinentClick1(ContinentLevelHolder ho) {
        this.owner = ho;
    }
}
