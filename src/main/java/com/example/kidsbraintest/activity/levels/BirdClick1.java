package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.bird41Image, not the clicked view.
 */
public class BirdClick1 implements View.OnClickListener {
    public final BirdLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.bird41Image);
    }

    public BirdClick1(BirdLevelHolder ho) {
        this.owner = ho;
    }
}
