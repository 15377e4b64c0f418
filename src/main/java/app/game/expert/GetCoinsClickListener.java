/*
 * Opens CoinStoreActivity from the level screen with the activitynm extra set to LevelExpert, then
 * plays the forward transition.
 */
package app.game.expert;

import android.content.Intent;

import com.example.kidsbraintest.activity.CoinStoreActivity;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Get-coins button of the insufficient-coins dialog: opens the coin store. The level stays open
 * underneath; onRestart closes the dialog when the player comes back with enough coins.
 * Clicks as CloseCoinsDialogClickListener does.
 */
public class GetCoinsClickListener extends CloseCoinsDialogClickListener {

    public GetCoinsClickListener(LevelExpertActivity levelActivity) {
        super(levelActivity);
    }

    @Override
    public void run() {
        // The level activity is not finished here, so closing the store returns to it.
        Intent intent = new Intent(levelActivity, CoinStoreActivity.class);
        // This tag differs from the one the settings screen sends (none), so the store can be
        // reached with or without a caller name.
        intent.putExtra("activitynm", "LevelExpert");
        levelActivity.startActivity(intent);
        AppTransitionUtil.animateForward(levelActivity);
    }
}
