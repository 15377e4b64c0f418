/*
 * Passes MarkClick the holder's callback, fru44Image and false, all copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.fru44Image, not the clicked view.
 */
public class FruitCountClick4 extends MarkClick {

    public FruitCountClick4(FruitCountLevelHolder holder) {
        super(holder.controller, holder.fru44Image, false);
    }
}
