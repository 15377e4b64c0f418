/*
 * Builds the listener for the first elephant picture, passing the cele1Image circle and a wrong
 * verdict to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.cele1Image, not the clicked view.
 */
public class SnackClick7 extends MarkClick {

    public SnackClick7(SnackLevelHolder holder) {
        super(holder.controller, holder.cele1Image, false);
    }
}
