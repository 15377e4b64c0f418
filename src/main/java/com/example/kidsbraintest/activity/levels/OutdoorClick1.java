/*
 * Takes the controller and parrot1Image from OutdoorLevelHolder once, at construction; later
 * changes to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.parrot1Image, not the clicked view.
 */
public class OutdoorClick1 extends MarkClick {

    public OutdoorClick1(OutdoorLevelHolder holder) {
        super(holder.controller, holder.parrot1Image, false);
    }
}
