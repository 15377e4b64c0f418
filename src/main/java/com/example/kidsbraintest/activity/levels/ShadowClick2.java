package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slot3, not the clicked view.
 */
public class ShadowClick2 implements View.OnClickListener {
    public final ShadowLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slot3);
    }

    public ShadowClick2(ShadowLevelHolder holder) {
        this.owner = holder;
    }
}
