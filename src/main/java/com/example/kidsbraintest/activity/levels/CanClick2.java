/*
 * Passes MarkClick the holder's callback, can12Image and false, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports the can image itself, owner.can12Image.
 */
public class CanClick2 extends MarkClick {

    public CanClick2(CanLevelHolder holder) {
        super(holder.controller, holder.can12Image, false);
    }
}
