/*
 * Closes the main screen's daily spin dialog, reached through the chain of spin listeners and
 * runnables that produced the result.
 */
package com.example.kidsbraintest.activity;

public class DismissSpinDialogRunnable implements Runnable {
    public final DelayedDismissRunnable delayedRunnable;

    public DismissSpinDialogRunnable(DelayedDismissRunnable delayedRunnable) {
        this.delayedRunnable = delayedRunnable;
    }

    @Override
    public void run() {
        delayedRunnable.rewardRunnable.listener.activity.spinDialog.dismiss();
    }
}
