/*
 * Passes MarkClick the holder's callback, fru55Image and false, all copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.fru55Image, not the clicked view.
 */
public class FruitCountClick5 extends MarkClick {

    public FruitCountClick5(FruitCountLevelHolder holder) {
        super(holder.controller, holder.fru55Image, false);
    }
}
