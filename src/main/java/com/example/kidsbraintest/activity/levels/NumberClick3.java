package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.five1Image, not the clicked view.
 */
public class NumberClick3 extends MarkClick {

    public NumberClick3(NumberLevelHolder ho) {
        super(ho.controller, ho.five1Image, true);
    }
}
