package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.sun1Image, not the clicked view.
 */
public class PlanetClick3 implements View.OnClickListener {
    public final PlanetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.sun1Image);
    }

    public PlanetClick3(PlanetLevelHolder ho) {
        this.owner = ho;
    }
}
