package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.slotE, not the clicked view.
 */
public class FruitLevelClick3 extends MarkClick {

    public FruitLevelClick3(FruitLevelHolder ho) {
        super(ho.controller, ho.slotE, true);
    }
}
