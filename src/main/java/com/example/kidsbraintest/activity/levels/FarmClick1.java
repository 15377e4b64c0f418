package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.horse1Image, not the clicked view.
 */
public class FarmClick1 extends MarkClick {

    public FarmClick1(FarmLevelHolder ho) {
        super(ho.controller, ho.horse1Image, false);
    }
}
