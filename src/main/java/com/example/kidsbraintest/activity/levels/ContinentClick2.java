/*
 * Passes MarkClick the holder's callback, africa1Image and false, all copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.africa1Image, not the clicked view.
 */
public class ContinentClick2 extends MarkClick {

    public ContinentClick2(ContinentLevelHolder holder) {
        super(holder.controller, holder.africa1Image, false);
    }
}
