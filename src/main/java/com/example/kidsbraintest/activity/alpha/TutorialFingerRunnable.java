/*
 * Runs one pass of the finger hint. It loads the amin_image animation, starts it on the mImgFinger
 * view inside the tutorial view and attaches a FingerAnimationListener, which posts the activity's
 * pendingRunnable on this handler when the pass ends.
 */
package com.example.kidsbraintest.activity.alpha;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.kids.braintest.logictester.R;

public class TutorialFingerRunnable implements Runnable {
    public final TutorialHost host;
    public final View view;
    public final Handler handler;

    public TutorialFingerRunnable(TutorialHost host, View view, Handler handler) {
        this.host = host;
        this.view = view;
        this.handler = handler;
    }
    @Override
    public void run() {
        Animation anim = AnimationUtils.loadAnimation(host.activity.context, R.anim.amin_image);
        view.findViewById(R.id.mImgFinger).startAnimation(anim);
        anim.setAnimationListener(new FingerAnimationListener(this));
    }
}
