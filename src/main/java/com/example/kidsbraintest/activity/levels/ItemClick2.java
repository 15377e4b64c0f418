package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.ball1Image, not the clicked view.
 */
public class ItemClick2 extends MarkClick {

    public ItemClick2(ItemLevelHolder ho) {
        super(ho.controller, ho.ball1Image, false);
    }
}
