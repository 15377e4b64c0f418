package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.shadow22Image, not the clicked view.
 */
public class ShadowClick3 implements View.OnClickListener {
    public final ShadowLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.shadow22Image);
    }

    public ShadowClick3(ShadowLevelHolder holder) {
        this.owner = holder;
    }
}
