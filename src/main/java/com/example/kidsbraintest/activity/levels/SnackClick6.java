/*
 * Builds the listener for the second giraffe picture, passing the cgir2Image circle and a wrong
 * verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cgir2Image, not the clicked view.
 */
public class SnackClick6 extends MarkClick {

    public SnackClick6(SnackLevelHolder holder) {
        super(holder.controller, holder.cgir2Image, false);
    }
}
