/*
 * Hands MarkClick the holder's controller, horse1Image and true, all read once when the listener
 * is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.horse1Image, not the clicked view.
 */
public class AnimalNameClick3 extends MarkClick {

    public AnimalNameClick3(AnimalNameLevelHolder holder) {
        super(holder.controller, holder.horse1Image, true);
    }
}
