/*
 * Waits for a zero-coin spin to settle, then posts DismissSpinDialogRunnable on the activity
 * handler to run 1.5 seconds later.
 */
package com.example.kidsbraintest.activity;

public class DelayedDismissRunnable implements Runnable {
    public final SpinRewardRunnable rewardRunnable;

    public DelayedDismissRunnable(SpinRewardRunnable spinRewardRunnable) {
        this.rewardRunnable = spinRewardRunnable;
    }

    @Override
    public void run() {
        rewardRunnable.listener.activity.handler.postDelayed(new DismissSpinDialogRunnable(this), 1500);
    }
}
