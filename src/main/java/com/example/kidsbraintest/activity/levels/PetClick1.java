/*
 * Takes the controller and wrongImage from PetLevelHolder once, at construction; later changes to
 * those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class PetClick1 extends MarkClick {

    public PetClick1(PetLevelHolder holder) {
        super(holder.controller, holder.wrongImage, false);
    }
}
