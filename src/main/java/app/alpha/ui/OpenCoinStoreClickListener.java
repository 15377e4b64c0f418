package app.alpha.ui;

import android.content.Intent;
import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.CoinStoreActivity;
import com.example.kidsbraintest.activity.alpha.LevelAlphaActivity;

/**
 * Opens the coin store from an alpha level, with the caller tag "LevelAlpha". The level is not
 * finished, so going back from the store returns to it.
 */
public class OpenCoinStoreClickListener implements View.OnClickListener {

    private final LevelAlphaActivity levelActivity;

    public OpenCoinStoreClickListener(LevelAlphaActivity levelActivity) {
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
                Intent intent = new Intent(levelActivity, CoinStoreActivity.class);
                intent.putExtra("activitynm", "LevelAlpha");
                levelActivity.startActivity(intent);
                b.b.k.k.i_2.a(levelActivity);
            }
        }, 150L);
    }
}
