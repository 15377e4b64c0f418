package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrong1Image, not the clicked view.
 */
public class PetClick2 implements View.OnClickListener {
    public final PetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrong1Image);
    }

    public PetClick2(PetLevelHolder ho) {
        this.owner = ho;
    }
}
