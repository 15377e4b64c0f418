/*
 * Passes MarkClick the holder's callback, egg1Image and true, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.egg1Image, not the clicked view.
 */
public class FoodClick3 extends MarkClick {

    public FoodClick3(FoodLevelHolder holder) {
        super(holder.controller, holder.egg1Image, true);
    }
}
