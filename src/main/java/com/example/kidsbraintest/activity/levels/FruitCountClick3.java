package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.fru33Image, not the clicked view.
 */
public class FruitCountClick3 extends MarkClick {

    public FruitCountClick3(FruitCountLevelHolder ho) {
        super(ho.controller, ho.fru33Image, true);
    }
}
