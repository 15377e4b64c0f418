/*
 * Restarts the tutorial finger hint in a loop. When one pass of its animation ends, the activity's
 * pendingRunnable is posted again on the runnable's handler, and that runnable starts a fresh
 * pass.
 */
package com.example.kidsbraintest.activity.alpha;

import android.view.animation.Animation;

public class FingerAnimationListener implements Animation.AnimationListener {

    public final TutorialFingerRunnable runnable;

    public FingerAnimationListener(TutorialFingerRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Replay the finger hint animation
        runnable.handler.post(runnable.host.activity.pendingRunnable);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
