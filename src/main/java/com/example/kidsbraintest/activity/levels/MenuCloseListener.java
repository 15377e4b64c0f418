/*
 * Adds no code of its own; the constructor only passes the activity on to CloseCoinsListener.
 */
package com.example.kidsbraintest.activity.levels;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

/**
 * Close in the more menu: dismisses it after the click delay.
 * Does what CloseCoinsListener does.
 */
public class MenuCloseListener extends CloseCoinsListener {

    public MenuCloseListener(LevelLearnActivity activity) {
        super(activity);
    }
}
