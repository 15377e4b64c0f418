package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class PetClick1 implements View.OnClickListener {
    public final PetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrongImage);
    }

    public PetClick1(PetLevelHolder ho) {
        this.owner = ho;
    }
}
