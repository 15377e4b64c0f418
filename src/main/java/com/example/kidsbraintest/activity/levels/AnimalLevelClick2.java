package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.animal31Image, not the clicked view.
 */
public class AnimalLevelClick2 implements View.OnClickListener {
    public final AnimalLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.animal31Image);
    }

    public AnimalLevelClick2(AnimalLevelHolder holder) {
        this.owner = holder;
    }
}
