package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.earth1Image, not the clicked view.
 */
public class PlanetClick1 implements View.OnClickListener {
    public final PlanetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.earth1Image);
    }

    public PlanetClick1(PlanetLevelHolder ho) {
        this.owner = ho;
    }
}
