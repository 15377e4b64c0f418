/*
 * Spends one life per run from the quiz's three heart counters. The counters live on
 * ZooLevelsQuizActivity together with three flags that pick which counter to use: firstHeartEmpty,
 * secondHeartActive and thirdHeartActive. Emptying a heart sets the flags so the next run moves on
 * to the next heart, and emptying the third heart opens the wrong-answer dialog.
 */
package app.zoo.listeners;

import android.widget.TextView;

import app.core.Prefs;
import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;
import com.kids.braintest.logictester.R;

/**
 * Each run takes one unit from the heart in use, turns the tapped option blue again, and saves
 * all three counts so they persist outside the quiz.
 */
public class ZooQuizHeartsRunnable implements Runnable {

    private final ZooLevelsQuizActivity quizActivity;

    private final TextView optionView;

    public ZooQuizHeartsRunnable(ZooLevelsQuizActivity quizActivity, TextView optionView) {
        this.quizActivity = quizActivity;
        this.optionView = optionView;
    }

    @Override
    public void run() {
        // The tapped option's colour is restored on every run, before any count changes.
        optionView.setTextColor(quizActivity.getResources()
                .getColor(R.color.blue));

        TextView textView;

        // Hearts are used up one after another: first, then second, then third
        if (!quizActivity.firstHeartEmpty) {

            quizActivity.savedLives1 -= 1;

            textView = quizActivity.heartCountView1;
            textView.setText(String.valueOf(quizActivity.savedLives1));

            // For example, savedLives1 at 1 drops to 0 here, the first heart shows empty, and the
            // next run takes the last branch, which spends the second heart.
            if (quizActivity.savedLives1 == 0) {
                quizActivity.firstHeartEmpty = true;
                quizActivity.secondHeartActive = true;
                quizActivity.heartImage1.setImageResource(R.drawable.ic_heart_empty);
            }

        } else if (!quizActivity.secondHeartActive) {

            // If neither the second nor the third heart is active, no count changes, but the three
            // counts are still saved below.
            if (quizActivity.thirdHeartActive) {

                quizActivity.savedLives3 -= 1;

                textView = quizActivity.heartCountView3;
                textView.setText(String.valueOf(quizActivity.savedLives3));

                if (quizActivity.savedLives3 == 0) {

                    quizActivity.thirdHeartActive = false;
                    quizActivity.heartImage3.setImageResource(R.drawable.ic_heart_empty);
                    // Called once, on the run that brings savedLives3 to 0.
                    quizActivity.showWrongDialog("", "");
                }
            }

        } else {

            quizActivity.savedLives2 -= 1;

            textView = quizActivity.heartCountView2;
            textView.setText(String.valueOf(quizActivity.savedLives2));

            // At 0 the middle branch takes over and spends the third heart on later runs.
            if (quizActivity.savedLives2 == 0) {

                quizActivity.secondHeartActive = false;
                quizActivity.thirdHeartActive = true;
                quizActivity.heartImage2.setImageResource(R.drawable.ic_heart_empty);

            }
        }

        Prefs.setZSaveFirst(quizActivity.context, quizActivity.savedLives1);
        Prefs.setZSaveSecond(quizActivity.context, quizActivity.savedLives2);
        Prefs.setZSaveThird(quizActivity.context, quizActivity.savedLives3);
    }
}
