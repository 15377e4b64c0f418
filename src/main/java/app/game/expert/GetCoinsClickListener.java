package app.game.expert;

import android.content.Intent;
import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.CoinStoreActivity;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * Get-coins button of the insufficient-coins dialog: opens the coin store. The level stays open
 * underneath; onRestart closes the dialog when the player comes back with enough coins.
 */
public class GetCoinsClickListener implements View.OnClickListener {

    private final LevelExpertActivity levelActivity;

    public GetCoinsClickListener(LevelExpertActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.playClickSound(levelActivity);
        levelActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(levelActivity, CoinStoreActivity.class);
                intent.putExtra("activitynm", "LevelExpert");
                levelActivity.startActivity(intent);
                b.b.k.k.i_2.a(levelActivity);
            }
        }, 150L);
    }
}
