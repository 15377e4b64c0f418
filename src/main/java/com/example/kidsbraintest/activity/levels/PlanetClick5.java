package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.jupiter1Image, not the clicked view.
 */
public class PlanetClick5 implements View.OnClickListener {
    public final PlanetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.jupiter1Image);
    }

    public PlanetClick5(PlanetLevelHolder ho) {
        this.owner = ho;
    }
}
