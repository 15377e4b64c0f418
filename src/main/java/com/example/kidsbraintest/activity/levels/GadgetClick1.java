package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.mobile1Image, not the clicked view.
 */
public class GadgetClick1 extends MarkClick {

    public GadgetClick1(GadgetLevelHolder ho) {
        super(ho.controller, ho.mobile1Image, false);
    }
}
