package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.saturn1Image, not the clicked view.
 */
public class PlanetClick4 implements View.OnClickListener {
    public final PlanetLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.saturn1Image);
    }

    public PlanetClick4(PlanetLevelHolder ho) {
        this.owner = ho;
    }
}
