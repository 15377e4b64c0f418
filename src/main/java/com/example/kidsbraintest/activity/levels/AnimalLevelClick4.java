package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.animal41Image, not the clicked view.
 */
public class AnimalLevelClick4 implements View.OnClickListener {
    public final AnimalLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.animal41Image);
    }

    public AnimalLevelClick4(AnimalLevelHolder ho) {
        this.owner = ho;
    }
}
