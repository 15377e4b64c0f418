/*
 * Delayed task posted by LevelLearnPressListenerOne. It sets that listener's button background to
 * button_corner1, reading resources through the listener's activity.
 */
package com.example.kidsbraintest.activity.learn;

import com.kids.braintest.logictester.R;

public class LevelLearnResetRunnableOne implements Runnable {
    public final LevelLearnPressListenerOne listener;

    public LevelLearnResetRunnableOne(LevelLearnPressListenerOne listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.button.setBackground(this.listener.activity.getResources().getDrawable(R.drawable.button_corner1));
    }
}
