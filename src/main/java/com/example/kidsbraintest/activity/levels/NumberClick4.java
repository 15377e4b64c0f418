package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.six1Image, not the clicked view.
 */
public class NumberClick4 extends MarkClick {

    public NumberClick4(NumberLevelHolder ho) {
        super(ho.controller, ho.six1Image, false);
    }
}
