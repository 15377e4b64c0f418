package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.animal41Image, not the clicked view.
 */
public class AnimalGridClick3 implements View.OnClickListener {
    public final AnimalGridHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.animal41Image);
    }

    public AnimalGridClick3(AnimalGridHolder ho) {
        this.owner = ho;
    }
}
