package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.animal31Image, not the clicked view.
 */
public class AnimalGridClick2 implements View.OnClickListener {
    public final AnimalGridHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.animal31Image);
    }

    public AnimalGridClick2(AnimalGridHolder ho) {
        this.owner = ho;
    }
}
