package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.aust1Image, not the clicked view.
 */
public class ContinentClick4 extends MarkClick {

    public ContinentClick4(ContinentLevelHolder ho) {
        super(ho.controller, ho.aust1Image, false);
    }
}
