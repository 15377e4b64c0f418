package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.animal11Image, not the clicked view.
 */
public class AnimalLevelClick3 implements View.OnClickListener {
    public final AnimalLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.animal11Image);
    }

    public AnimalLevelClick3(AnimalLevelHolder ho) {
        this.owner = ho;
    }
}
