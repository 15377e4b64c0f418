package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slotH, not the clicked view.
 */
public class OutdoorClick4 implements View.OnClickListener {
    public final OutdoorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slotH);
    }

    public OutdoorClick4(OutdoorLevelHolder ho) {
        this.owner = ho;
    }

}
