/*
 * Takes the controller and rightImage from PairLevelHolder once, at construction; later changes to
 * those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.rightImage, not the clicked view.
 */
public class PairClick1 extends MarkClick {

    public PairClick1(PairLevelHolder holder) {
        super(holder.controller, holder.rightImage, true);
    }
}
