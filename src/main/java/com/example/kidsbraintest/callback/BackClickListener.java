/*
 * Gives the level list's back icon the same path as the system back key by forwarding the click to
 * the activity's onBackPressed.
 */
package com.example.kidsbraintest.callback;

import android.view.View;

import com.example.kidsbraintest.activity.LevelsListActivity;

/**
 * Back icon of the level list: the same as the system back key there.
 */
public class BackClickListener implements View.OnClickListener {
    public final LevelsListActivity activity;

    public BackClickListener(LevelsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any change to the activity's back handling applies to this icon as well.
        activity.onBackPressed();
    }
}
