/*
 * Builds the listener for the second buffalo picture, passing the cbuf2Image circle and a wrong
 * verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cbuf2Image, not the clicked view.
 */
public class SnackClick4 extends MarkClick {

    public SnackClick4(SnackLevelHolder holder) {
        super(holder.controller, holder.cbuf2Image, false);
    }
}
