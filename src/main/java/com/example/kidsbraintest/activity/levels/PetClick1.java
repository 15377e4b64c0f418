package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class PetClick1 extends MarkClick {

    public PetClick1(PetLevelHolder ho) {
        super(ho.controller, ho.wrongImage, false);
    }
}
