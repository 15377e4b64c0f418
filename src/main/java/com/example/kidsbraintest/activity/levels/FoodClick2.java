/*
 * Passes MarkClick the holder's callback, pizza1Image and false, copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.pizza1Image, not the clicked view.
 */
public class FoodClick2 extends MarkClick {

    public FoodClick2(FoodLevelHolder holder) {
        super(holder.controller, holder.pizza1Image, false);
    }
}
