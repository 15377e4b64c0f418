/*
 * Passes MarkClick the holder's callback, fru33Image and true, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.fru33Image, not the clicked view.
 */
public class FruitCountClick3 extends MarkClick {

    public FruitCountClick3(FruitCountLevelHolder holder) {
        super(holder.controller, holder.fru33Image, true);
    }
}
