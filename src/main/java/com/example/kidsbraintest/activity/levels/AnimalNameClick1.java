package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.dear1Image, not the clicked view.
 */
public class AnimalNameClick1 implements View.OnClickListener {
    public final AnimalNameLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.dear1Image);
    }

    public AnimalNameClick1(AnimalNameLevelHolder ho) {
        this.owner = ho;
    }
}
