/*
 * Takes the controller and nine1Image from NumberLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.nine1Image, not the clicked view.
 */
public class NumberClick2 extends MarkClick {

    public NumberClick2(NumberLevelHolder holder) {
        super(holder.controller, holder.nine1Image, false);
    }
}
