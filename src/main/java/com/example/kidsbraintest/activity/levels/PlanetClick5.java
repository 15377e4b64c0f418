/*
 * Builds the jupiter option's listener for the planet level from the holder, passing the shared
 * callback and jupiter1Image to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.jupiter1Image, not the clicked view.
 */
public class PlanetClick5 extends MarkClick {

    public PlanetClick5(PlanetLevelHolder holder) {
        super(holder.controller, holder.jupiter1Image, false);
    }
}
