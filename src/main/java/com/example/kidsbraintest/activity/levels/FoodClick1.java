/*
 * Passes MarkClick the holder's callback, french1Image and false, copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.french1Image, not the clicked view.
 */
public class FoodClick1 extends MarkClick {

    public FoodClick1(FoodLevelHolder holder) {
        super(holder.controller, holder.french1Image, false);
    }
}
