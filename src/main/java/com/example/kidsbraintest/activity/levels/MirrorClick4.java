package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.vas1Image, not the clicked view.
 */
public class MirrorClick4 implements View.OnClickListener {
    public final MirrorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.vas1Image);
    }

    public MirrorClick4(MirrorLevelHolder ho) {
        this.owner = ho;
    }
}
