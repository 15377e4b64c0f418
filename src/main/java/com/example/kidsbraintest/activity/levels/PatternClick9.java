package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class PatternClick9 extends MarkClick {

    public PatternClick9(PatternLevelHolder ho) {
        super(ho.controller, ho.wrongImage, false);
    }
}
