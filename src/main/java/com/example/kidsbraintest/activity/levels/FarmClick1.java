/*
 * Passes MarkClick the holder's callback, horse1Image and false, copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.horse1Image, not the clicked view.
 */
public class FarmClick1 extends MarkClick {

    public FarmClick1(FarmLevelHolder holder) {
        super(holder.controller, holder.horse1Image, false);
    }
}
