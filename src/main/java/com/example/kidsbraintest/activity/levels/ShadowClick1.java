package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.shadow11Image, not the clicked view.
 */
public class ShadowClick1 implements View.OnClickListener {
    public final ShadowLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.shadow11Image);
    }

    public ShadowClick1(ShadowLevelHolder holder) {
        this.owner = holder;
    }
}
