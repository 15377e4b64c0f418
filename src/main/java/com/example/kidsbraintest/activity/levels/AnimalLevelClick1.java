package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.animal21Image, not the clicked view.
 */
public class AnimalLevelClick1 implements View.OnClickListener {
    public final AnimalLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.animal21Image);
    }

    public AnimalLevelClick1(AnimalLevelHolder holder) {
        this.owner = holder;
    }

}
