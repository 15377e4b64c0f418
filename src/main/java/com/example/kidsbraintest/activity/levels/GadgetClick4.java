/*
 * Passes MarkClick the holder's callback, camera1Image and false, copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.camera1Image, not the clicked view.
 */
public class GadgetClick4 extends MarkClick {

    public GadgetClick4(GadgetLevelHolder holder) {
        super(holder.controller, holder.camera1Image, false);
    }
}
