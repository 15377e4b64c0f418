/*
 * Passes MarkClick the holder's callback, brinjal1Image and false, all copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.brinjal1Image, not the clicked view.
 */
public class FruitLevelClick1 extends MarkClick {

    public FruitLevelClick1(FruitLevelHolder holder) {
        super(holder.controller, holder.brinjal1Image, false);
    }
}
