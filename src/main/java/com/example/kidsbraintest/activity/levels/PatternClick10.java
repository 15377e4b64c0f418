/*
 * Each click sets owner.firstChosen before calling owner.checkAnswer(), so the check always sees
 * that flag already true.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

public class PatternClick10 implements View.OnClickListener {
    public final PatternLevelHolder owner;

    public PatternClick10(PatternLevelHolder holder) {

        this.owner = holder;

    }

    @Override
    public void onClick(View view) {

        owner.firstChosen = true;

        owner.checkAnswer();

    }
}
