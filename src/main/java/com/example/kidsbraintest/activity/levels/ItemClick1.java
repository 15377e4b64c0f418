/*
 * Takes the controller and stone1Image from ItemLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.stone1Image, not the clicked view.
 */
public class ItemClick1 extends MarkClick {

    public ItemClick1(ItemLevelHolder holder) {
        super(holder.controller, holder.stone1Image, false);
    }
}
