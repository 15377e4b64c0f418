/*
 * Ends a daily spin: when the wheel animation finishes, it stores the prize from the activity's
 * rewardValues at spinIndex. After 150 ms it posts SpinRewardRunnable, which records the spin and
 * then pays out or dismisses.
 */
package com.example.kidsbraintest.activity;

import android.view.animation.Animation;
import android.widget.Button;

public class SpinAnimationListener implements Animation.AnimationListener {
    public final Button button;
    public final MainActivity activity;

    public SpinAnimationListener(MainActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.reward = activity.rewardValues[activity.spinIndex];
        activity.handler.postDelayed(new SpinRewardRunnable(this), 150);
    }

}
