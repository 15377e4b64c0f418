/*
 * Passes MarkClick the holder's callback, can8Image and false, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports the can image itself, owner.can8Image.
 */
public class CanClick1 extends MarkClick {

    public CanClick1(CanLevelHolder holder) {
        super(holder.controller, holder.can8Image, false);
    }
}
