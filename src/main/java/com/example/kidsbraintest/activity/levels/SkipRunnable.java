/*
 * Opens the skip dialog on the activity's shared dialog field and wires its two buttons, so that
 * whichever of them is pressed later acts on the dialog stored here.
 */
package com.example.kidsbraintest.activity.levels;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;
import com.kids.braintest.logictester.R;

import java.util.Objects;

/**
 * Skip button and the more menu's Skip: opens the paid skip dialog. Its skip button goes to
 * SkipCoinsListener (5 coins), its close button leaves the level as it is; Watch video has no
 * listener. Does nothing while another dialog is showing.
 */
public class SkipRunnable implements Runnable {
    public final LevelLearnActivity activity;

    public SkipRunnable(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A new dialog is created only when none exists or the current one is hidden; otherwise
        // the call returns and leaves the visible dialog as it is.
        if (activity.dialog == null || !activity.dialog.isShowing()) {
            activity.dialog = new Dialog(activity.context);
            // The animation style is applied to the window's attributes before the content is set;
            // the next line checks that the window is not null only when it sets the background.
            activity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // The transparent window background lets the shaped layout show without the default
            // dialog frame.
            Objects.requireNonNull(activity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            activity.dialog.setContentView(R.layout.dialog_skip);
            // Because the dialog cannot be cancelled, back or an outside tap will not close it;
            // only its own buttons dismiss it.
            activity.dialog.setCancelable(false);
            Button skipButton = activity.dialog.findViewById(R.id.mBtnGetCoins);
            ImageView close = activity.dialog.findViewById(R.id.mImgClose);
            d.a.a_2.b(close);
            d.a.a_2.b(skipButton);
            // Both listeners receive the activity rather than the dialog, and they close it
            // through activity.dialog, which is the field assigned above.
            skipButton.setOnClickListener(new SkipCoinsListener(activity));
            close.setOnClickListener(new CloseCoinsListener(activity));
            activity.dialog.show();
        }
    }
}
