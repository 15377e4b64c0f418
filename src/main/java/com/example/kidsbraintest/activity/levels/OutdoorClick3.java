package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.lap1Image, not the clicked view.
 */
public class OutdoorClick3 implements View.OnClickListener {
    public final OutdoorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.lap1Image);
    }

    public OutdoorClick3(OutdoorLevelHolder holder) {
        this.owner = holder;
    }

}
