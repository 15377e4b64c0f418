/*
 * Passes MarkClick the holder's callback, asia1Image and true, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.asia1Image, not the clicked view.
 */
public class ContinentClick3 extends MarkClick {

    public ContinentClick3(ContinentLevelHolder holder) {
        super(holder.controller, holder.asia1Image, true);
    }
}
