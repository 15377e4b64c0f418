/*
 * Passes MarkClick the holder's callback, apple1Image and true, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.apple1Image, not the clicked view.
 */
public class FruitLevelClick3 extends MarkClick {

    public FruitLevelClick3(FruitLevelHolder holder) {
        super(holder.controller, holder.apple1Image, true);
    }
}
