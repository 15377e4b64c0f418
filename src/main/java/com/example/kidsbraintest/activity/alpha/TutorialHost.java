/*
 * Receives the inflated tutorial view and stores a new TutorialFingerRunnable in the activity's
 * pendingRunnable. It runs that runnable at once to start the looping finger hint, then wires the
 * view's OK button to TutorialOkListener.
 */
package com.example.kidsbraintest.activity.alpha;

import android.os.Handler;
import android.view.View;

import com.kids.braintest.logictester.R;

import h.a.a.p.d_2;

public class TutorialHost implements d_2 {

    public final LevelAlphaActivity activity;

    public TutorialHost(LevelAlphaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {

        Handler handler = new Handler();

        activity.pendingRunnable = new TutorialFingerRunnable(this, view, handler);

        activity.pendingRunnable.run();

        View okButton = view.findViewById(R.id.mImgOk);

        okButton.setOnClickListener(new TutorialOkListener(this));
    }
}
