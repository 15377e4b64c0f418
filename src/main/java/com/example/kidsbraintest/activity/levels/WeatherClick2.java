package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.rightImage, not the clicked view.
 */
public class WeatherClick2 extends MarkClick {

    public WeatherClick2(WeatherLevelHolder ho) {
        super(ho.controller, ho.rightImage, true);
    }
}
