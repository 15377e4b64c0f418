/*
 * Build after the holder: its callback and brain1Image go to MarkClick with false.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.brain1Image, not the clicked view.
 */
public class BodyLevelClick1 extends MarkClick {

    public BodyLevelClick1(BodyLevelHolder holder) {
        super(holder.controller, holder.brain1Image, false);
    }
}
