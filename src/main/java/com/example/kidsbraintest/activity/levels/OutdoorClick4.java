package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.dog1Image, not the clicked view.
 */
public class OutdoorClick4 implements View.OnClickListener {
    public final OutdoorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.dog1Image);
    }

    public OutdoorClick4(OutdoorLevelHolder holder) {
        this.owner = holder;
    }

}
