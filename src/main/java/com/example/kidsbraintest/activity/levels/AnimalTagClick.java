/*
 * Reads the four placed flags that the holder sets in drop(), so the result depends on which names
 * were dropped home before OK is pressed.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * OK on the name level: right when all four names sit on their animals, wrong otherwise.
 */
public class AnimalTagClick implements View.OnClickListener {
    public final AnimalTagLevelHolder owner;

    @Override
    public void onClick(View view) {
        // All four must be true: if only the Cam name is still missing, the wrong marker is sent.
        if (owner.hipoPlaced && owner.girPlaced && owner.riaPlaced && owner.camPlaced) {
            owner.controller.onRightChoice(owner.rightImage);
        } else {
            owner.controller.onWrongChoice(owner.wrongImage);
        }
    }

    public AnimalTagClick(AnimalTagLevelHolder holder) {
        this.owner = holder;
    }
}
