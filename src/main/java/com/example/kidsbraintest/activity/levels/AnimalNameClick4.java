package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.pumba1Image, not the clicked view.
 */
public class AnimalNameClick4 implements View.OnClickListener {
    public final AnimalNameLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.pumba1Image);
    }

    public AnimalNameClick4(AnimalNameLevelHolder ho) {
        this.owner = ho;
    }
}
