/*
 * Takes the controller and rightImage from PetLevelHolder once, at construction; later changes to
 * those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.rightImage, not the clicked view.
 */
public class PetClick3 extends MarkClick {

    public PetClick3(PetLevelHolder holder) {
        super(holder.controller, holder.rightImage, true);
    }
}
