package com.example.kidsbraintest.activity.levels;

import android.content.Intent;
import android.view.View;

import com.example.kidsbraintest.activity.learn.LevelLearnActivity;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.CoinStoreActivity;

/**
 * Get coins in the insufficient-coins dialog: opens the coin store. The dialog stays open;
 * onRestart closes it once there are 30 coins or more.
 */
public class CoinStoreListener implements View.OnClickListener {
    public final LevelLearnActivity activity;

    public CoinStoreListener(LevelLearnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.playClickSound(activity);
        activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, CoinStoreActivity.class);
                intent.putExtra("activitynm", "LevelLearn");
                activity.startActivity(intent);
                b.b.k.k.i_2.a(activity);
            }
        }, 150L);
    }
}
