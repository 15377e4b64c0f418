/*
 * Hands MarkClick the holder's controller, animal41Image and false, all read once when the
 * listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.animal41Image, not the clicked view.
 */
public class AnimalLevelClick4 extends MarkClick {

    public AnimalLevelClick4(AnimalLevelHolder holder) {
        super(holder.controller, holder.animal41Image, false);
    }
}
