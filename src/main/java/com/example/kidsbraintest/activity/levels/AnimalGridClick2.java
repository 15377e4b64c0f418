/*
 * Hands MarkClick the holder's controller, animal31Image and false, all read once when the
 * listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.animal31Image, not the clicked view.
 */
public class AnimalGridClick2 extends MarkClick {

    public AnimalGridClick2(AnimalGridHolder holder) {
        super(holder.controller, holder.animal31Image, false);
    }
}
