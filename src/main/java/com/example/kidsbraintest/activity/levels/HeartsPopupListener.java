/*
 * Shows the one-time hearts notice and closes it. showAfterLevel20 builds a full-screen
 * PopupWindow from custom_popup, stores it in activity.popupWindow and gives its OK button a new
 * listener, which later dismisses whatever that field holds.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;
import com.kids.braintest.logictester.R;

import app.core.AppHelper;

/**
 * OK button of the full-screen hearts popup, which tells that hearts count from level 21 on:
 * closes the popup.
 */
public class HeartsPopupListener implements View.OnClickListener {
    public final LevelLearnActivity activity;

    public HeartsPopupListener(LevelLearnActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the popup when heartsPopupPending is set (index 19 was built) and clears the flag. Called
     * by Next and the paid skip as they leave a level.
     */
    public static void showAfterLevel20(LevelLearnActivity activity) {
        // Clearing the flag before showing makes Next and the paid skip, which both call this,
        // open the popup only once per pending flag.
        if (activity.heartsPopupPending) {
            activity.heartsPopupPending = false;
            View popupView = LayoutInflater.from(activity.context).inflate(R.layout.custom_popup, null);
            // MATCH_PARENT in both directions makes the popup cover the whole screen.
            activity.popupWindow = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            View okButton = popupView.findViewById(R.id.mBtnOk);
            d.a.a_2.b(okButton);
            okButton.setOnClickListener(new HeartsPopupListener(activity));
            // The parent view supplies the window token, so mainLayout must already be attached to
            // a window.
            activity.popupWindow.showAtLocation(activity.mainLayout, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onClick(View view) {
        // A tap too soon after the last one is ignored, leaving the popup open.
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.playClickSound(activity);
        // Dismisses the window stored in activity.popupWindow at click time, not a reference
        // captured when the button was wired.
        activity.popupWindow.dismiss();
    }
}
