/*
 * Hands MarkClick the holder's controller, animal21Image and false, all read once when the
 * listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.animal21Image, not the clicked view.
 */
public class AnimalGridClick1 extends MarkClick {

    public AnimalGridClick1(AnimalGridHolder holder) {
        super(holder.controller, holder.animal21Image, false);
    }
}
