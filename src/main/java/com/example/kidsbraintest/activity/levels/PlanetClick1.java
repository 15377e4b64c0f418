/*
 * Takes the controller and earth1Image from PlanetLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.earth1Image, not the clicked view.
 */
public class PlanetClick1 extends MarkClick {

    public PlanetClick1(PlanetLevelHolder holder) {
        super(holder.controller, holder.earth1Image, false);
    }
}
