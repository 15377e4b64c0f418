package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.rightImage, not the clicked view.
 */
public class PairClick1 implements View.OnClickListener {
    public final PairLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.rightImage);
    }

    public PairClick1(PairLevelHolder ho) {
        this.owner = ho;
    }
}
