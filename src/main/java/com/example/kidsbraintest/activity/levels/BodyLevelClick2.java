package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.liver1Image, not the clicked view.
 */
public class BodyLevelClick2 extends MarkClick {

    public BodyLevelClick2(BodyLevelHolder ho) {
        super(ho.controller, ho.liver1Image, false);
    }
}
