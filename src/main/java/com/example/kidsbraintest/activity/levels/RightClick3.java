/*
 * Builds the third wrong button's listener from the right-level holder, passing wrong3Image and a
 * wrong verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrong3Image, not the clicked view.
 */
public class RightClick3 extends MarkClick {

    public RightClick3(RightLevelHolder holder) {
        super(holder.controller, holder.wrong3Image, false);
    }
}
