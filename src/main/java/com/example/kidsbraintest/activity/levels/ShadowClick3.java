package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.slot2, not the clicked view.
 */
public class ShadowClick3 implements View.OnClickListener {
    public final ShadowLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.slot2);
    }

    public ShadowClick3(ShadowLevelHolder holder) {
        this.owner = holder;
    }
}
