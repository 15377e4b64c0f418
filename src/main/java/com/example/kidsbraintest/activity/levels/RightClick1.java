/*
 * Builds the first wrong button's listener from the right-level holder, passing wrong1Image and a
 * wrong verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrong1Image, not the clicked view.
 */
public class RightClick1 extends MarkClick {

    public RightClick1(RightLevelHolder holder) {
        super(holder.controller, holder.wrong1Image, false);
    }
}
