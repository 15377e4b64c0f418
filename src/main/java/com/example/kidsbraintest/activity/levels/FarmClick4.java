/*
 * Passes MarkClick the holder's callback, sheep1Image and false, copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.sheep1Image, not the clicked view.
 */
public class FarmClick4 extends MarkClick {

    public FarmClick4(FarmLevelHolder holder) {
        super(holder.controller, holder.sheep1Image, false);
    }
}
