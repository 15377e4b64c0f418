package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrong3Image, not the clicked view.
 */
public class RightClick3 extends MarkClick {

    public RightClick3(RightLevelHolder ho) {
        super(ho.controller, ho.wrong3Image, false);
    }
}
