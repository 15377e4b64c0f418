/*
 * Takes the controller and cRatImage from PatternLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cRatImage, not the clicked view.
 */
public class PatternClick2 extends MarkClick {

    public PatternClick2(PatternLevelHolder holder) {
        super(holder.controller, holder.cRatImage, false);
    }
}
