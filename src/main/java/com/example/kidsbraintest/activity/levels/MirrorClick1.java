package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.cur1Image, not the clicked view.
 */
public class MirrorClick1 implements View.OnClickListener {
    public final MirrorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.cur1Image);
    }

    public MirrorClick1(MirrorLevelHolder ho) {
        this.owner = ho;
    }
}
