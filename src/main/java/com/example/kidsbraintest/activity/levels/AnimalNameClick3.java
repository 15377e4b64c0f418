package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.horse1Image, not the clicked view.
 */
public class AnimalNameClick3 implements View.OnClickListener {
    public final AnimalNameLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.horse1Image);
    }

    public AnimalNameClick3(AnimalNameLevelHolder ho) {
        this.owner = ho;
    }
}
