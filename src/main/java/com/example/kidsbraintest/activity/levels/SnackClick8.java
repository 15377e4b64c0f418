/*
 * Builds the listener for the second elephant picture, passing the cele2Image circle and a wrong
 * verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cele2Image, not the clicked view.
 */
public class SnackClick8 extends MarkClick {

    public SnackClick8(SnackLevelHolder holder) {
        super(holder.controller, holder.cele2Image, false);
    }
}
