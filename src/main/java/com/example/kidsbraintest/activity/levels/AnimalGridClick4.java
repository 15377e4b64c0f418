/*
 * Hands MarkClick the holder's controller, animal11Image and false, all read once when the
 * listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.animal11Image, not the clicked view.
 */
public class AnimalGridClick4 extends MarkClick {

    public AnimalGridClick4(AnimalGridHolder holder) {
        super(holder.controller, holder.animal11Image, false);
    }
}
