/*
 * Takes the controller and eight1Image from NumberLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.eight1Image, not the clicked view.
 */
public class NumberClick1 extends MarkClick {

    public NumberClick1(NumberLevelHolder holder) {
        super(holder.controller, holder.eight1Image, false);
    }
}
