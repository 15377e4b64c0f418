package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.shadow44Image, not the clicked view.
 */
public class ShadowClick4 implements View.OnClickListener {
    public final ShadowLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.shadow44Image);
    }

    public ShadowClick4(ShadowLevelHolder holder) {
        this.owner = holder;
    }
}
