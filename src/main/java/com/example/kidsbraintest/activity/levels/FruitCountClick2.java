/*
 * Passes MarkClick the holder's callback, fru22Image and false, all copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.fru22Image, not the clicked view.
 */
public class FruitCountClick2 extends MarkClick {

    public FruitCountClick2(FruitCountLevelHolder holder) {
        super(holder.controller, holder.fru22Image, false);
    }
}
