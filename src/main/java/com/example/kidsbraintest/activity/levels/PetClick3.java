package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.rightImage, not the clicked view.
 */
public class PetClick3 extends MarkClick {

    public PetClick3(PetLevelHolder ho) {
        super(ho.controller, ho.rightImage, true);
    }
}
