/*
 * Passes MarkClick the holder's callback, camel1Image and true, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.camel1Image, not the clicked view.
 */
public class FarmClick3 extends MarkClick {

    public FarmClick3(FarmLevelHolder holder) {
        super(holder.controller, holder.camel1Image, true);
    }
}
