package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slot4, not the clicked view.
 */
public class ShadowClick4 implements View.OnClickListener {
    public final ShadowLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slot4);
    }

    public ShadowClick4(ShadowLevelHolder holder) {
        this.owner = holder;
    }
}
