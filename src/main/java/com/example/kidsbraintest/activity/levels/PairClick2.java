/*
 * Takes the controller and wrongImage from PairLevelHolder once, at construction; later changes to
 * those fields go unseen.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class PairClick2 extends MarkClick {

    public PairClick2(PairLevelHolder holder) {
        super(holder.controller, holder.wrongImage, false);
    }
}
