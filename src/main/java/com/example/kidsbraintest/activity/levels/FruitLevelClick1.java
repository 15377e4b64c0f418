package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.slotF, not the clicked view.
 */
public class FruitLevelClick1 extends MarkClick {

    public FruitLevelClick1(FruitLevelHolder ho) {
        super(ho.controller, ho.slotF, false);
    }
}
