/*
 * Passes MarkClick the holder's callback, aust1Image and false, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.aust1Image, not the clicked view.
 */
public class ContinentClick4 extends MarkClick {

    public ContinentClick4(ContinentLevelHolder holder) {
        super(holder.controller, holder.aust1Image, false);
    }
}
