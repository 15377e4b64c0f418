package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.mirror1Image, not the clicked view.
 */
public class MirrorClick2 implements View.OnClickListener {
    public final MirrorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.mirror1Image);
    }

    public MirrorClick2(MirrorLevelHolder ho) {
        this.owner = ho;
    }
}
