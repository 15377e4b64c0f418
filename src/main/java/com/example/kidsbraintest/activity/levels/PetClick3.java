package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.rightImage, not the clicked view.
 */
public class PetClick3 implements View.OnClickListener {
    public final PetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.rightImage);
    }

    public PetClick3(PetLevelHolder ho) {
        this.owner = ho;
    }
}
