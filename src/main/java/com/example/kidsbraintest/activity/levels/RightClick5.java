/*
 * Handles right button 1 by updating state on the shared holder, so that its found flag and the
 * flags of the other four buttons are checked together.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Marks right button 1 as found: its marker stays visible, and the holder reports the level
 * once all five are found.
 */
public class RightClick5 implements View.OnClickListener {
    public final RightLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.right1Image.setVisibility(View.VISIBLE);
        owner.found1 = true;
        // The check runs after the flag is set, so the click that finds the last button is the one
        // that reports.
        owner.checkAnswer();
    }

    public RightClick5(RightLevelHolder holder) {
        this.owner = holder;
    }
}
