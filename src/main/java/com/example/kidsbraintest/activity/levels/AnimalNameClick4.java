/*
 * Hands MarkClick the holder's controller, pumba1Image and false, all read once when the listener
 * is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.pumba1Image, not the clicked view.
 */
public class AnimalNameClick4 extends MarkClick {

    public AnimalNameClick4(AnimalNameLevelHolder holder) {
        super(holder.controller, holder.pumba1Image, false);
    }
}
