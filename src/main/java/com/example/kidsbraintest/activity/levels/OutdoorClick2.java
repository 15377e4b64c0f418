/*
 * Takes the controller and tree1Image from OutdoorLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.tree1Image, not the clicked view.
 */
public class OutdoorClick2 extends MarkClick {

    public OutdoorClick2(OutdoorLevelHolder holder) {
        super(holder.controller, holder.tree1Image, false);
    }
}
