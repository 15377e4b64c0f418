/*
 * Hands MarkClick the holder's controller, dear1Image and false, all read once when the listener
 * is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.dear1Image, not the clicked view.
 */
public class AnimalNameClick1 extends MarkClick {

    public AnimalNameClick1(AnimalNameLevelHolder holder) {
        super(holder.controller, holder.dear1Image, false);
    }
}
