/*
 * Marks the first snake as chosen on the shared holder; its flag and the second snake's flag
 * decide the result in checkAnswer.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Chooses snake 1: its circle stays on, then the holder checks whether both snakes are chosen.
 */
public class SnackClick1 implements View.OnClickListener {
    public final SnackLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.csnack1Image.setVisibility(View.VISIBLE);
        owner.firstChosen = true;
        // The check comes after the flag is set, so the click on whichever snake is chosen second
        // is the one that reports.
        owner.checkAnswer();
    }

    public SnackClick1(SnackLevelHolder holder) {
        this.owner = holder;
    }
}
