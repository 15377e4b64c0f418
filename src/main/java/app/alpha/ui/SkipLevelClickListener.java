package app.alpha.ui;

import android.view.View;

import app.core.AppHelper;
import app.core.Prefs;
import com.example.kidsbraintest.activity.alpha.LevelAlphaActivity;

/**
 * Paid skip in the skip dialog. A skip costs 5 coins: the dialog closes and the next level is
 * stored and loaded, and skipping the last letter ends the alphabet as Next does. With fewer than
 * 5 coins the skip dialog closes and the insufficient-coins dialog opens instead.
 */
public class SkipLevelClickListener implements View.OnClickListener {

    private final LevelAlphaActivity levelActivity;

    public SkipLevelClickListener(LevelAlphaActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap())
            return;

        AppHelper.playClickSound(levelActivity);

        levelActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                levelActivity.dialog.dismiss();
                int coins = Prefs.getCoins(levelActivity.context);
                if (coins < 5) {
                    LevelAlphaActivity.showInsufficientCoinsDialog(levelActivity);
                    return;
                }
                b.b.k.k.i_2.D0(levelActivity, "playAlpha_SKIP_Level_" + levelActivity.level);
                Prefs.setCoins(levelActivity.context, coins - 5);
                if (levelActivity.isLastLevel) {
                    levelActivity.level = 0;
                    new OpenPlayRunnable(levelActivity).run();
                    return;
                }
                levelActivity.level++;
                Prefs.setACurrentLevel(levelActivity.context, levelActivity.level);
                levelActivity.loadLevel(true);
            }
        }, 150L);
    }
}
