/*
 * Takes the controller and ice1Image from ItemLevelHolder once, at construction; later changes to
 * those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.ice1Image, not the clicked view.
 */
public class ItemClick3 extends MarkClick {

    public ItemClick3(ItemLevelHolder holder) {
        super(holder.controller, holder.ice1Image, true);
    }
}
