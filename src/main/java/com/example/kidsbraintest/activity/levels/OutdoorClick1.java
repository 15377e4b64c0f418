package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slotE, not the clicked view.
 */
public class OutdoorClick1 implements View.OnClickListener {
    public final OutdoorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slotE);
    }

    public OutdoorClick1(OutdoorLevelHolder ho) {
        this.owner = ho;
    }
}
