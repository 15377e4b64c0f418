/*
 * On OK, rapid taps are ignored. Otherwise it plays a click and stores isShowCaseShown true in the
 * package-named preferences, so level 0 stops opening the tutorial. It then calls c() on the
 * showcase the activity saved.
 */
package com.example.kidsbraintest.activity.alpha;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.core.AppHelper;

public class TutorialOkListener implements View.OnClickListener {

    public final TutorialHost host;

    public TutorialOkListener(TutorialHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap()) return;
        AppHelper.playClickSound(host.activity);

        SharedPreferences sharedPreferences = host.activity.getSharedPreferences(host.activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("isShowCaseShown", true);
        // commit writes synchronously, so the flag is stored before the showcase call below.
        edit.commit();
        host.activity.showCase.c();
    }
}
