/*
 * Ties the end of a quiz animation to the quiz flow: when the animation ends it waits 150 ms on
 * the activity's handler and then calls ZooLevelsQuizActivity.finishAnswer with the activity.
 * Start and repeat events do nothing.
 */
package app.zoo.listeners;

import android.view.animation.Animation;

import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;

public class ZooQuizAnimationListener implements Animation.AnimationListener {

    private final ZooLevelsQuizActivity quizActivity;

    public ZooQuizAnimationListener(ZooLevelsQuizActivity quizActivity) {
        this.quizActivity = quizActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        quizActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ZooLevelsQuizActivity.finishAnswer(quizActivity);
            }
        }, 150L);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
