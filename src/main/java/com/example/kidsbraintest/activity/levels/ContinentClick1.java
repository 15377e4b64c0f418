/*
 * Passes MarkClick the holder's callback, america1Image and false, all copied when the listener is
 * built.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as wrong and reports owner.america1Image, not the clicked view.
 */
public class ContinentClick1 extends MarkClick {

    public ContinentClick1(ContinentLevelHolder holder) {
        super(holder.controller, holder.america1Image, false);
    }
}
