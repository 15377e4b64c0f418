/*
 * Pays out a finished spin on the main screen. It first stamps dailyRewardSeenTime, so the next
 * spin is offered 24 hours later whatever the prize. A positive reward closes the spin dialog,
 * adds the coins and shows a congratulation dialog; a zero reward hides the spin button and leaves
 * the dialog up briefly through DelayedDismissRunnable.
 */
package com.example.kidsbraintest.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.Prefs;
import app.core.PrefsWrapper;
import app.common.base.ui.CoinsDialogClickListener;
import com.bumptech.glide.Glide;
import d.a.a_2;

import com.kids.braintest.logictester.R;

import java.util.Objects;

public class SpinRewardRunnable implements Runnable {
    public final SpinAnimationListener listener;

    public SpinRewardRunnable(SpinAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        PrefsWrapper prefs = listener.activity.prefs;
        prefs.editor.putLong("dailyRewardSeenTime", System.currentTimeMillis());
        // Committed before any result is shown, so the seen time is kept even if building the
        // reward dialog fails.
        prefs.editor.commit();
        MainActivity activity = listener.activity;
        if (activity.reward > 0) {
            // Add the won coins and show the reward dialog
            activity.spinDialog.dismiss();
            int reward = activity.reward;
            // Example: a stored total of 30 with a reward of 10 saves 40, and the coin button then
            // shows 40.
            Prefs.setCoins(activity, Prefs.getCoins(activity) + reward);
            activity.coinsButton.setText("" + Prefs.getCoins(activity.context));
            String title = activity.getString(R.string.congratulations);
            String message = activity.getString(R.string.you_got_coins_check_now);
            String buttonText = activity.getResources().getString(R.string.ok);
            Dialog dialog = new Dialog(activity.context);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_right_answer);
            // Not cancelable, so back presses and outside taps leave it open; its button's
            // CoinsDialogClickListener handles closing.
            dialog.setCancelable(false);
            Button nextButton = dialog.findViewById(R.id.mBtnNext);
            ImageView gifImage = dialog.findViewById(R.id.mImgGifD);
            TextView messageText = dialog.findViewById(R.id.mTxtMsg);
            TextView titleText = dialog.findViewById(R.id.mTxtRight);
            titleText.setText(title);
            messageText.setText(message);
            nextButton.setText(buttonText);
            titleText.setTypeface(Prefs.loadLevelFont(activity.context));
            messageText.setTypeface(Prefs.loadFont(activity.context));
            nextButton.setTypeface(Prefs.loadLevelFont(activity.context));
            a_2.b(nextButton);
            Glide.with(activity).load(R.raw.bj).into(gifImage);
            nextButton.setOnClickListener(new CoinsDialogClickListener(activity, nextButton, dialog));
            dialog.show();
        } else {
            // Hiding the button keeps the empty result from being spun again during the 1.5 second
            // wait before the dialog closes.
            listener.button.setVisibility(View.GONE);
            listener.activity.runOnUiThread(new DelayedDismissRunnable(this));
        }
    }
}
