package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.pencil1Image, not the clicked view.
 */
public class ItemClick4 extends MarkClick {

    public ItemClick4(ItemLevelHolder ho) {
        super(ho.controller, ho.pencil1Image, false);
    }
}
