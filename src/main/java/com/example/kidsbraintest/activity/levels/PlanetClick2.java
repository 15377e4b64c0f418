/*
 * Takes the controller and venus1Image from PlanetLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.venus1Image, not the clicked view.
 */
public class PlanetClick2 extends MarkClick {

    public PlanetClick2(PlanetLevelHolder holder) {
        super(holder.controller, holder.venus1Image, false);
    }
}
