/*
 * Starts MainActivity from the settings screen and plays the back transition. Settings is not
 * finished here, so it stays on the back stack beneath the new home screen.
 */
package com.example.kidsbraintest.activity;

import android.content.Intent;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Back icon of the settings screen: opens the home screen with the back transition.
 */
public class SettingsBackTask implements Runnable {
    public final SettingsActivity activity;

    public SettingsBackTask(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        AppTransitionUtil.animateBack(activity);
    }
}
