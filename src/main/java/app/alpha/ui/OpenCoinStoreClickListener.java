/*
 * Replaces the parent's delayed dismiss with a jump to CoinStoreActivity, passing LevelAlpha under
 * the extra key activitynm.
 */
package app.alpha.ui;

import android.content.Intent;

import com.example.kidsbraintest.activity.CoinStoreActivity;
import com.example.kidsbraintest.activity.alpha.LevelAlphaActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Opens the coin store from an alpha level, with the caller tag "LevelAlpha". The level is not
 * finished, so going back from the store returns to it.
 * Clicks as CancelDialogClickListener does.
 */
public class OpenCoinStoreClickListener extends CancelDialogClickListener {

    public OpenCoinStoreClickListener(LevelAlphaActivity levelActivity) {
        super(levelActivity);
    }

    @Override
    public void run() {
        // The dialog is not dismissed here, so it is still on the level when the player returns
        // from the store.
        Intent intent = new Intent(levelActivity, CoinStoreActivity.class);
        intent.putExtra("activitynm", "LevelAlpha");
        levelActivity.startActivity(intent);
        AppTransitionUtil.animateForward(levelActivity);
    }
}
