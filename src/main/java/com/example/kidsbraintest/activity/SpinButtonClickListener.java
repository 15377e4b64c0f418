/*
 * Handles a tap on the daily spin button. Rapid repeat taps are ignored, the click sound plays,
 * and the button is made unclickable and disabled so it cannot be tapped again mid-spin.
 * SpinButtonClickRunnable then runs 150 ms later.
 */
package com.example.kidsbraintest.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.core.AppHelper;

public class SpinButtonClickListener implements View.OnClickListener {
    public final ImageView spinCircle;
    public final Button button;
    public final MainActivity activity;

    public SpinButtonClickListener(MainActivity activity, Button button, ImageView spinCircle) {
        this.activity = activity;
        this.button = button;
        this.spinCircle = spinCircle;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap())
            return;

        AppHelper.playClickSound(activity);

        button.setClickable(false);
        button.setEnabled(false);
        activity.handler.postDelayed(new SpinButtonClickRunnable(this), 150);

    }
}
