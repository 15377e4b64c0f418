/*
 * The base for an alpha level's delayed dialog buttons. A click passes the rapid-tap filter, plays
 * the sound, then posts this same object, so run executes 150 ms later and subclasses only replace
 * run.
 */
package app.alpha.ui;

import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.alpha.LevelAlphaActivity;

/**
 * Close icon of the skip dialog. It plays the click sound, then dismisses the dialog after 150 ms
 * and leaves the level as it is. The other delayed dialog buttons extend it and give their own
 * run().
 */
public class CancelDialogClickListener implements View.OnClickListener, Runnable {

    public final LevelAlphaActivity levelActivity;

    public CancelDialogClickListener(LevelAlphaActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void onClick(View view) {

        // A tap judged rapid neither plays the sound nor schedules run.
        if (AppHelper.isRapidTap())
            return;

        AppHelper.playClickSound(levelActivity);

        levelActivity.handler.postDelayed(this, 150L);
    }

    @Override
    public void run() {
        levelActivity.dialog.dismiss();
    }
}
