package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrong1Image, not the clicked view.
 */
public class RightClick1 extends MarkClick {

    public RightClick1(RightLevelHolder ho) {
        super(ho.controller, ho.wrong1Image, false);
    }
}
