/*
 * Passes MarkClick the holder's callback, can5Image and false, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports the can image itself, owner.can5Image.
 */
public class CanClick4 extends MarkClick {

    public CanClick4(CanLevelHolder holder) {
        super(holder.controller, holder.can5Image, false);
    }
}
