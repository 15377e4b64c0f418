package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class PairClick2 implements View.OnClickListener {
    public final PairLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrongImage);
    }

    public PairClick2(PairLevelHolder ho) {
        this.owner = ho;
    }
}
