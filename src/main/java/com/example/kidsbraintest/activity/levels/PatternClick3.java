/*
 * Takes the controller and cOctoImage from PatternLevelHolder once, at construction; later changes
 * to those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cOctoImage, not the clicked view.
 */
public class PatternClick3 extends MarkClick {

    public PatternClick3(PatternLevelHolder holder) {
        super(holder.controller, holder.cOctoImage, false);
    }
}
