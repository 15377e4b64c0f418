/*
 * Takes the controller and the shared wrongImage from PatternLevelHolder once, at construction;
 * later changes go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class PatternClick9 extends MarkClick {

    public PatternClick9(PatternLevelHolder holder) {
        super(holder.controller, holder.wrongImage, false);
    }
}
