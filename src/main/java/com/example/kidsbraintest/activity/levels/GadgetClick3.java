/*
 * Passes MarkClick the holder's callback, sunGlass1Image and true, copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.sunGlass1Image, not the clicked view.
 */
public class GadgetClick3 extends MarkClick {

    public GadgetClick3(GadgetLevelHolder holder) {
        super(holder.controller, holder.sunGlass1Image, true);
    }
}
