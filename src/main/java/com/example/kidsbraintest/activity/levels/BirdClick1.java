/*
 * Passes MarkClick the holder's callback, bird41Image and true, all read once when built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.bird41Image, not the clicked view.
 */
public class BirdClick1 extends MarkClick {

    public BirdClick1(BirdLevelHolder holder) {
        super(holder.controller, holder.bird41Image, true);
    }
}
