/*
 * Takes the controller and six1Image from NumberLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.six1Image, not the clicked view.
 */
public class NumberClick4 extends MarkClick {

    public NumberClick4(NumberLevelHolder holder) {
        super(holder.controller, holder.six1Image, false);
    }
}
