/*
 * Passes MarkClick the holder's callback, hand1Image and false, copied when the listener is built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.hand1Image, not the clicked view.
 */
public class BodyPartClick1 extends MarkClick {

    public BodyPartClick1(BodyPartLevelHolder holder) {
        super(holder.controller, holder.hand1Image, false);
    }
}
