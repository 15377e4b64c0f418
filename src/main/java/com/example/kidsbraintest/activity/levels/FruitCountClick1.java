/*
 * Passes MarkClick the holder's callback, fru11Image and false, all copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.fru11Image, not the clicked view.
 */
public class FruitCountClick1 extends MarkClick {

    public FruitCountClick1(FruitCountLevelHolder holder) {
        super(holder.controller, holder.fru11Image, false);
    }
}
