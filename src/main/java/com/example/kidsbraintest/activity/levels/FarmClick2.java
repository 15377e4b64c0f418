/*
 * Passes MarkClick the holder's callback, cow1Image and false, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cow1Image, not the clicked view.
 */
public class FarmClick2 extends MarkClick {

    public FarmClick2(FarmLevelHolder holder) {
        super(holder.controller, holder.cow1Image, false);
    }
}
