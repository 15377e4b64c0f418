/*
 * Hands MarkClick the holder's controller, animal11Image and true, all read once when the listener
 * is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.animal11Image, not the clicked view.
 */
public class AnimalLevelClick3 extends MarkClick {

    public AnimalLevelClick3(AnimalLevelHolder holder) {
        super(holder.controller, holder.animal11Image, true);
    }
}
