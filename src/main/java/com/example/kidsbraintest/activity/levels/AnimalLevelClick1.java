package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.slot1, not the clicked view.
 */
public class AnimalLevelClick1 implements View.OnClickListener {
    public final AnimalLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.slot1);
    }

    public AnimalLevelClick1(AnimalLevelHolder holder) {
        this.owner = holder;
    }

}
