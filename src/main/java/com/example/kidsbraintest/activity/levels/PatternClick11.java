/*
 * Each click sets owner.secondChosen first and then calls owner.checkAnswer(), which therefore
 * sees the flag as true.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

public class PatternClick11 implements View.OnClickListener {
    public final PatternLevelHolder owner;

    @Override
    public void onClick(View view) {

        owner.secondChosen = true;

        owner.checkAnswer();

    }

    public PatternClick11(PatternLevelHolder holder) {

        this.owner = holder;

    }

}
