/*
 * Takes the controller and pencil1Image from ItemLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.pencil1Image, not the clicked view.
 */
public class ItemClick4 extends MarkClick {

    public ItemClick4(ItemLevelHolder holder) {
        super(holder.controller, holder.pencil1Image, false);
    }
}
