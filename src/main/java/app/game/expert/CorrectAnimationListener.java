/*
 * Links the end of an expert level's right-mark animation to
 * LevelExpertActivity.showRightAnswerDialog through the activity's handler; start and repeat
 * events do nothing.
 */
package app.game.expert;

import android.view.animation.Animation;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;

/**
 * End of the right-answer mark's zoom: the right-answer dialog opens 150 ms later.
 */
public class CorrectAnimationListener implements Animation.AnimationListener {

    public final LevelExpertActivity levelActivity;

    public CorrectAnimationListener(LevelExpertActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The 150 ms post keeps the finished mark visible briefly before the dialog covers it.
        levelActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LevelExpertActivity.showRightAnswerDialog(levelActivity);
            }
        }, 150L);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
