/*
 * Build after the holder: its callback and heart1Image go to MarkClick with true.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.heart1Image, not the clicked view.
 */
public class BodyLevelClick3 extends MarkClick {

    public BodyLevelClick3(BodyLevelHolder holder) {
        super(holder.controller, holder.heart1Image, true);
    }
}
