package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slotF, not the clicked view.
 */
public class OutdoorClick2 implements View.OnClickListener {
    public final OutdoorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slotF);
    }

    public OutdoorClick2(OutdoorLevelHolder ho) {
        this.owner = ho;
    }
}
