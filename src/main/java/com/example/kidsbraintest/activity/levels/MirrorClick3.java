package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports the colours picture itself, which has no marker.
 */
public class MirrorClick3 implements View.OnClickListener {
    public final MirrorLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.colorsImage);
    }

    public MirrorClick3(MirrorLevelHolder ho) {
        this.owner = ho;
    }
}
