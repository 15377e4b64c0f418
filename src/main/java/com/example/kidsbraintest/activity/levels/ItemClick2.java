/*
 * Takes the controller and ball1Image from ItemLevelHolder once, at construction; later changes to
 * those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.ball1Image, not the clicked view.
 */
public class ItemClick2 extends MarkClick {

    public ItemClick2(ItemLevelHolder holder) {
        super(holder.controller, holder.ball1Image, false);
    }
}
