package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.stone1Image, not the clicked view.
 */
public class ItemClick1 extends MarkClick {

    public ItemClick1(ItemLevelHolder ho) {
        super(ho.controller, ho.stone1Image, false);
    }
}
