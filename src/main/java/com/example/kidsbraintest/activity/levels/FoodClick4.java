/*
 * Passes MarkClick the holder's callback, ice1Image and false, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.ice1Image, not the clicked view.
 */
public class FoodClick4 extends MarkClick {

    public FoodClick4(FoodLevelHolder holder) {
        super(holder.controller, holder.ice1Image, false);
    }
}
