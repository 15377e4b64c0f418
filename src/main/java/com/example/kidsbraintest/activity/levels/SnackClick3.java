/*
 * Builds the listener for the first buffalo picture, passing the cbuf1Image circle and a wrong
 * verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cbuf1Image, not the clicked view.
 */
public class SnackClick3 extends MarkClick {

    public SnackClick3(SnackLevelHolder holder) {
        super(holder.controller, holder.cbuf1Image, false);
    }
}
