/*
 * Builds the saturn option's listener for the planet level from the holder, passing the shared
 * callback and saturn1Image to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.saturn1Image, not the clicked view.
 */
public class PlanetClick4 extends MarkClick {

    public PlanetClick4(PlanetLevelHolder holder) {
        super(holder.controller, holder.saturn1Image, false);
    }
}
