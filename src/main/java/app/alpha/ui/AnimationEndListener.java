/*
 * Links the end of an alpha level's right-mark animation to
 * LevelAlphaActivity.showRightAnswerDialog. The call goes through the activity's handler, so the
 * dialog opens after a short pause rather than inside the animation callback.
 */
package app.alpha.ui;

import android.view.animation.Animation;

import com.example.kidsbraintest.activity.alpha.LevelAlphaActivity;

/**
 * When the right mark's zoom ends, it waits 150 ms on the level handler and then opens the
 * right-answer dialog. Start and repeat events are ignored.
 */
public class AnimationEndListener implements Animation.AnimationListener {

    private final LevelAlphaActivity levelActivity;

    public AnimationEndListener(LevelAlphaActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // Posted rather than called directly, so the finished zoom stays visible for 150 ms before
        // the dialog covers it.
        levelActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LevelAlphaActivity.showRightAnswerDialog(levelActivity);
            }
        }, 150L);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
