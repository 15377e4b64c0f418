/*
 * Advances the zoo visit slideshow when its text animation ends. While isPlaying is set, it
 * empties txtInfo, clears the animation on it and calls goToNextPage; after playing has stopped,
 * the end event does nothing.
 */
package app.zoo.listeners;

import android.view.animation.Animation;

import com.example.kidsbraintest.activity.zoo.ZooVisitActivity;

public class ZooVisitTextAnimationListener implements Animation.AnimationListener {

    private final ZooVisitActivity visitActivity;

    public ZooVisitTextAnimationListener(ZooVisitActivity visitActivity) {
        this.visitActivity = visitActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!visitActivity.isPlaying) return;

        visitActivity.txtInfo.setText("");
        visitActivity.txtInfo.clearAnimation();

        visitActivity.goToNextPage();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
