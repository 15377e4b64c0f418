/*
 * Builds the sun option's listener for the planet level from the holder, passing the holder's
 * shared callback and sun1Image to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.sun1Image, not the clicked view.
 */
public class PlanetClick3 extends MarkClick {

    public PlanetClick3(PlanetLevelHolder holder) {
        super(holder.controller, holder.sun1Image, true);
    }
}
