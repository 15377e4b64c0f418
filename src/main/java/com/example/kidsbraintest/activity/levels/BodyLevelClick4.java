/*
 * Build after the holder: its callback and lungs1Image go to MarkClick with false.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.lungs1Image, not the clicked view.
 */
public class BodyLevelClick4 extends MarkClick {

    public BodyLevelClick4(BodyLevelHolder holder) {
        super(holder.controller, holder.lungs1Image, false);
    }
}
