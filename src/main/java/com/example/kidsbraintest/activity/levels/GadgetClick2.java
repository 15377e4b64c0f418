/*
 * Passes MarkClick the holder's callback, headPhone1Image and false, copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.headPhone1Image, not the clicked view.
 */
public class GadgetClick2 extends MarkClick {

    public GadgetClick2(GadgetLevelHolder holder) {
        super(holder.controller, holder.headPhone1Image, false);
    }
}
