/*
 * Delayed task posted by LevelLearnPressListenerThree. It sets that listener's button background
 * to button_corner1, reading resources through the listener's activity.
 */
package com.example.kidsbraintest.activity.learn;

import com.kids.braintest.logictester.R;

public class LevelLearnResetRunnableThree implements Runnable {
    public final LevelLearnPressListenerThree listener;

    public LevelLearnResetRunnableThree(LevelLearnPressListenerThree listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.button.setBackground(this.listener.activity.getResources().getDrawable(R.drawable.button_corner1));
    }
}
