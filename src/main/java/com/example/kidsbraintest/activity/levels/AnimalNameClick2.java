package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.dog1Image, not the clicked view.
 */
public class AnimalNameClick2 implements View.OnClickListener {
    public final AnimalNameLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.dog1Image);
    }

    public AnimalNameClick2(AnimalNameLevelHolder ho) {
        this.owner = ho;
    }
}
