/*
 * Replaces the delayed step with a paid skip. It dismisses the skip dialog and reads the stored
 * coin count. It then either opens the insufficient-coins dialog, or logs the skip, deducts 5
 * coins and advances through nextLevel.
 */
package app.alpha.ui;

import app.core.Prefs;
import com.example.kidsbraintest.activity.alpha.LevelAlphaActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

/**
 * Paid skip in the skip dialog. A skip costs 5 coins: the dialog closes and the next level is
 * stored and loaded, and skipping the last letter ends the alphabet as Next does. With fewer than
 * 5 coins the skip dialog closes and the insufficient-coins dialog opens instead.
 * Clicks as CancelDialogClickListener does.
 */
public class SkipLevelClickListener extends CancelDialogClickListener {

    public SkipLevelClickListener(LevelAlphaActivity levelActivity) {
        super(levelActivity);
    }

    @Override
    public void run() {
        // Dismissed before the coin check, so the skip dialog is never left open under the
        // insufficient-coins dialog.
        levelActivity.dialog.dismiss();
        int coins = Prefs.getCoins(levelActivity.context);
        if (coins < 5) {
            LevelAlphaActivity.showInsufficientCoinsDialog(levelActivity);
            return;
        }
        AppTransitionUtil.logEvent(levelActivity, "playAlpha_SKIP_Level_" + levelActivity.level);
        // Deducted before nextLevel, so skipping the last level still costs 5 coins even though
        // play ends; for example, 12 coins become 7.
        Prefs.setCoins(levelActivity.context, coins - 5);
        NextLevelClickListener.nextLevel(levelActivity);
    }
}
