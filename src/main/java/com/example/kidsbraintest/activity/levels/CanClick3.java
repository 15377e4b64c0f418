/*
 * Passes MarkClick the holder's callback, can7Image and true, copied at construction.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports the can image itself, owner.can7Image.
 */
public class CanClick3 extends MarkClick {

    public CanClick3(CanLevelHolder holder) {
        super(holder.controller, holder.can7Image, true);
    }
}
