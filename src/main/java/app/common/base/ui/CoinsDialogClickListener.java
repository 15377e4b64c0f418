/*
 * Closes MainActivity's coins-won dialog after the click sound, posting the close through the
 * activity's handler so the sound starts before the dialog goes.
 */
package app.common.base.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import app.core.AppHelper;

import com.example.kidsbraintest.activity.MainActivity;

/**
 * OK button of the coins-won dialog: closes it 150 ms after the tap.
 */
public class CoinsDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Button button;
    public final Dialog dialog;

    public CoinsDialogClickListener(MainActivity activity, Button button, Dialog dialog) {
        this.activity = activity;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap())
            return;

        AppHelper.playClickSound(activity);
        activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The button is disabled only once the delay ends, so repeat taps within those 150
                // ms are held back only by the rapid-tap check.
                button.setEnabled(false);
                dialog.dismiss();
            }
        }, 150);
    }
}
