/*
 * Hands MarkClick the holder's controller, animal41Image and true, all read once when the listener
 * is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.animal41Image, not the clicked view.
 */
public class AnimalGridClick3 extends MarkClick {

    public AnimalGridClick3(AnimalGridHolder holder) {
        super(holder.controller, holder.animal41Image, true);
    }
}
