package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrong2Image, not the clicked view.
 */
public class RightClick2 extends MarkClick {

    public RightClick2(RightLevelHolder ho) {
        super(ho.controller, ho.wrong2Image, false);
    }
}
