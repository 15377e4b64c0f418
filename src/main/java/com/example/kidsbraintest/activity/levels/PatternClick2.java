package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cRatImage, not the clicked view.
 */
public class PatternClick2 extends MarkClick {

    public PatternClick2(PatternLevelHolder ho) {
        super(ho.controller, ho.cRatImage, false);
    }
}
