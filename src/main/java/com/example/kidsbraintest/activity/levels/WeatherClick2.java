package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * Every click counts as right and reports owner.rightImage, not the clicked view.
 */
public class WeatherClick2 implements View.OnClickListener {
    public final WeatherLevelHolder owner;

    @Override
    public void onClick(View view) {
        owner.controller.onRightChoice(owner.rightImage);
    }

    public WeatherClick2(WeatherLevelHolder ho) {
        this.owner = ho;
    }
}
