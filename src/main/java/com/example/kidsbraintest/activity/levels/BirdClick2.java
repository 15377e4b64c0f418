/*
 * Passes MarkClick the holder's callback, wrongImage and false, all read once when built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class BirdClick2 extends MarkClick {

    public BirdClick2(BirdLevelHolder holder) {
        super(holder.controller, holder.wrongImage, false);
    }
}
