package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.fru55Image, not the clicked view.
 */
public class FruitCountClick5 extends MarkClick {

    public FruitCountClick5(FruitCountLevelHolder ho) {
        super(ho.controller, ho.fru55Image, false);
    }
}
