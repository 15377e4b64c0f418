/*
 * Builds the second wrong button's listener from the right-level holder, passing wrong2Image and a
 * wrong verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrong2Image, not the clicked view.
 */
public class RightClick2 extends MarkClick {

    public RightClick2(RightLevelHolder holder) {
        super(holder.controller, holder.wrong2Image, false);
    }
}
