/*
 * Chains the info-text animations on the zoo visit screen. When the attached animation ends and
 * isPlaying is still set, it starts slideOutAnimation on txtInfo; once playing has stopped, the
 * text is left where it is.
 */
package app.zoo.listeners;

import android.view.animation.Animation;

import com.example.kidsbraintest.activity.zoo.ZooVisitActivity;

public class ZooVisitAnimationEndListener implements Animation.AnimationListener {

    private final ZooVisitActivity visitActivity;

    public ZooVisitAnimationEndListener(ZooVisitActivity visitActivity) {
        this.visitActivity = visitActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (visitActivity.isPlaying)
            visitActivity.txtInfo.startAnimation(visitActivity.slideOutAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
