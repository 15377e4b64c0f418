/*
 * Builds the fourth wrong button's listener from the right-level holder, passing wrong4Image and a
 * wrong verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrong4Image, not the clicked view.
 */
public class RightClick4 extends MarkClick {

    public RightClick4(RightLevelHolder holder) {
        super(holder.controller, holder.wrong4Image, false);
    }
}
