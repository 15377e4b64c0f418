/*
 * Each click only calls owner.reset(); what that clears is decided entirely by PatternLevelHolder.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

public class PatternClick1 implements View.OnClickListener {
    public final PatternLevelHolder owner;

    public PatternClick1 (PatternLevelHolder holder) {

        this.owner = holder;

    }

    @Override
    public void onClick(View view) {

        owner.reset();


    }
}
