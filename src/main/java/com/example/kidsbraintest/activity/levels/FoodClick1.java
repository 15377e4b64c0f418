package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.french1Image, not the clicked view.
 */
public class FoodClick1 extends MarkClick {

    public FoodClick1(FoodLevelHolder ho) {
        super(ho.controller, ho.french1Image, false);
    }
}
