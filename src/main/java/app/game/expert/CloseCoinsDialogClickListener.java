/*
 * The base click for an expert level's delayed dialog buttons. Rapid taps are dropped, the sound
 * plays, and this object is posted to the activity's handler so run fires 150 ms later.
 */
package app.game.expert;

import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Close icon of the insufficient-coins dialog: dismisses it 150 ms after the click sound and
 * leaves the level as it is. The other delayed buttons of the level's dialogs extend it and give
 * their own run().
 */
public class CloseCoinsDialogClickListener implements View.OnClickListener, Runnable {

    public final LevelExpertActivity levelActivity;

    public CloseCoinsDialogClickListener(LevelExpertActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.playClickSound(levelActivity);
        // Because this same object is posted, subclasses change only run and keep the tap filter
        // and the delay.
        levelActivity.handler.postDelayed(this, 150L);
    }

    @Override
    public void run() {
        levelActivity.dialog.dismiss();
    }
}
