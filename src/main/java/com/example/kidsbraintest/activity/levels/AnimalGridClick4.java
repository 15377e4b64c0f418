package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.animal11Image, not the clicked view.
 */
public class AnimalGridClick4 implements View.OnClickListener {
    public final AnimalGridHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.animal11Image);
    }

    public AnimalGridClick4(AnimalGridHolder ho) {
        this.owner = ho;
    }
}
