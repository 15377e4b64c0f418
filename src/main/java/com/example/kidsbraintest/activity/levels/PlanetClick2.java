package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.venus1Image, not the clicked view.
 */
public class PlanetClick2 implements View.OnClickListener {
    public final PlanetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.venus1Image);
    }

    public PlanetClick2(PlanetLevelHolder ho) {
        this.owner = ho;
    }
}
