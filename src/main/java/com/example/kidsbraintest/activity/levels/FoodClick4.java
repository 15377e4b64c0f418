package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.ice1Image, not the clicked view.
 */
public class FoodClick4 extends MarkClick {

    public FoodClick4(FoodLevelHolder ho) {
        super(ho.controller, ho.ice1Image, false);
    }
}
