/*
 * Build after the holder: its callback and liver1Image go to MarkClick with false.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.liver1Image, not the clicked view.
 */
public class BodyLevelClick2 extends MarkClick {

    public BodyLevelClick2(BodyLevelHolder holder) {
        super(holder.controller, holder.liver1Image, false);
    }
}
