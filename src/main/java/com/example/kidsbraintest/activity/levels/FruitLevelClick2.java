package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.slotG, not the clicked view.
 */
public class FruitLevelClick2 extends MarkClick {

    public FruitLevelClick2(FruitLevelHolder ho) {
        super(ho.controller, ho.slotG, false);
    }
}
