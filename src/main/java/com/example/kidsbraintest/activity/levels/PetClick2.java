/*
 * Takes the controller and wrong1Image from PetLevelHolder once, at construction; later changes to
 * those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrong1Image, not the clicked view.
 */
public class PetClick2 extends MarkClick {

    public PetClick2(PetLevelHolder holder) {
        super(holder.controller, holder.wrong1Image, false);
    }
}
