/*
 * Hands MarkClick the holder's controller, dog1Image and false, read once when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.dog1Image, not the clicked view.
 */
public class AnimalNameClick2 extends MarkClick {

    public AnimalNameClick2(AnimalNameLevelHolder holder) {
        super(holder.controller, holder.dog1Image, false);
    }
}
