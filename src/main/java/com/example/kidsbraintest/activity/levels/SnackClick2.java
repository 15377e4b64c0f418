/*
 * Marks the second snake as chosen on the shared holder; its flag and the first snake's flag
 * decide the result in checkAnswer.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Chooses snake 2: its circle stays on, then the holder checks whether both snakes are chosen.
 */
public class SnackClick2 implements View.OnClickListener {
    public final SnackLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.csnack2Image.setVisibility(View.VISIBLE);
        owner.secondChosen = true;
        // The check comes after the flag is set, so the click on whichever snake is chosen second
        // is the one that reports.
        owner.checkAnswer();
    }

    public SnackClick2(SnackLevelHolder holder) {
        this.owner = holder;
    }
}
