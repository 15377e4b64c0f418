/*
 * Builds the listener for the first giraffe picture, passing the cgir1Image circle and a wrong
 * verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cgir1Image, not the clicked view.
 */
public class SnackClick5 extends MarkClick {

    public SnackClick5(SnackLevelHolder holder) {
        super(holder.controller, holder.cgir1Image, false);
    }
}
