/*
 * Chooses a random index into rewardValues, stores it in spinIndex, and then starts spinAnimation
 * on the wheel view.
 */
package com.example.kidsbraintest.activity;

import java.util.Random;

/**
 * Picks where the wheel stops and starts it turning. The pick is read when the animation ends.
 */
public class SpinButtonClickRunnable implements Runnable {
    public final SpinButtonClickListener listener;

    public SpinButtonClickRunnable(SpinButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MainActivity activity = listener.activity;
        // nextInt(n) returns 0 to n-1, so with 8 reward values the index is 0 to 7. An empty array
        // makes nextInt throw IllegalArgumentException.
        activity.spinIndex = new Random().nextInt(activity.rewardValues.length);
        listener.spinCircle.startAnimation(activity.spinAnimation);
    }
}
