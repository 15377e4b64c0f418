package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.fru44Image, not the clicked view.
 */
public class FruitCountClick4 extends MarkClick {

    public FruitCountClick4(FruitCountLevelHolder ho) {
        super(ho.controller, ho.fru44Image, false);
    }
}
