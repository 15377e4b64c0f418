/*
 * Builds the right option's listener for the weather level, passing rightImage and a right verdict
 * to MarkClick.
 */
package com.example.kidsbraintest.activity.levels;

/**
 * Every click counts as right and reports owner.rightImage, not the clicked view.
 */
public class WeatherClick2 extends MarkClick {

    public WeatherClick2(WeatherLevelHolder holder) {
        super(holder.controller, holder.rightImage, true);
    }
}
