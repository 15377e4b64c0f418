package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class BirdClick2 implements View.OnClickListener {
    public final BirdLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrongImage);
    }

    public BirdClick2(BirdLevelHolder ho) {
        this.owner = ho;
    }
}
