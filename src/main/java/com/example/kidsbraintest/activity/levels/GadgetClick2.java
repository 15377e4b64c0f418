package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.headPhone1Image, not the clicked view.
 */
public class GadgetClick2 extends MarkClick {

    public GadgetClick2(GadgetLevelHolder ho) {
        super(ho.controller, ho.headPhone1Image, false);
    }
}
