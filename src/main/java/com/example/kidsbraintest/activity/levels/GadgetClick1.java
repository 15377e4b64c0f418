/*
 * Passes MarkClick the holder's callback, mobile1Image and false, copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.mobile1Image, not the clicked view.
 */
public class GadgetClick1 extends MarkClick {

    public GadgetClick1(GadgetLevelHolder holder) {
        super(holder.controller, holder.mobile1Image, false);
    }
}
