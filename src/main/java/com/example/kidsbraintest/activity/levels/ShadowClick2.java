package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.shadow33Image, not the clicked view.
 */
public class ShadowClick2 implements View.OnClickListener {
    public final ShadowLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.shadow33Image);
    }

    public ShadowClick2(ShadowLevelHolder holder) {
        this.owner = holder;
    }
}
