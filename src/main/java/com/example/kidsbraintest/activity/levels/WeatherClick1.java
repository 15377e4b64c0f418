package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as wrong and reports owner.wrongImage, not the clicked view.
 */
public class WeatherClick1 implements View.OnClickListener {
    public final WeatherLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onWrongChoice(owner.wrongImage);
    }

    public WeatherClick1(WeatherLevelHolder holder) {
        this.owner = holder;
    }
}
