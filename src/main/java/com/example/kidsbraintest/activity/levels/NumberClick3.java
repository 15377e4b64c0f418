/*
 * Takes the controller and five1Image from NumberLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.five1Image, not the clicked view.
 */
public class NumberClick3 extends MarkClick {

    public NumberClick3(NumberLevelHolder holder) {
        super(holder.controller, holder.five1Image, true);
    }
}
