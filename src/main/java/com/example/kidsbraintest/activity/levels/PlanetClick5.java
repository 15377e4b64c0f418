package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.jupiter1Image, not the clicked view.
 */
public class PlanetClick5 extends MarkClick {

    public PlanetClick5(PlanetLevelHolder ho) {
        super(ho.controller, ho.jupiter1Image, false);
    }
}
