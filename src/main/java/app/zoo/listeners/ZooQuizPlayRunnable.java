/*
 * Opens ZooPlayActivity from the quiz screen when run, then plays the back transition; the quiz
 * activity is not finished here, so it stays beneath the new screen.
 */
package app.zoo.listeners;

import android.content.Intent;

import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;
import com.example.kidsbraintest.activity.zoo.ZooPlayActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

public class ZooQuizPlayRunnable implements Runnable {

    private final ZooLevelsQuizActivity quizActivity;

    public ZooQuizPlayRunnable(ZooLevelsQuizActivity quizActivity) {
        this.quizActivity = quizActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(quizActivity, ZooPlayActivity.class);
        quizActivity.startActivity(intent);
        AppTransitionUtil.animateBack(quizActivity);
    }
}
