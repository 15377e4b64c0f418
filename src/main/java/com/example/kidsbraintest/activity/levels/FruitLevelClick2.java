/*
 * Passes MarkClick the holder's callback, tomato1Image and false, copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.tomato1Image, not the clicked view.
 */
public class FruitLevelClick2 extends MarkClick {

    public FruitLevelClick2(FruitLevelHolder holder) {
        super(holder.controller, holder.tomato1Image, false);
    }
}
