package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.animal21Image, not the clicked view.
 */
public class AnimalGridClick1 implements View.OnClickListener {
    public final AnimalGridHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.animal21Image);
    }

    public AnimalGridClick1(AnimalGridHolder ho) {
        this.owner = ho;
    }
}
