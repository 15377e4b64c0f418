package app.zoo.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import app.core.Prefs;
import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;
import com.kids.braintest.logictester.R;

/**
 * Each run takes one unit from the heart in use, colours the counter blue, and saves all three
 * counts so they persist outside the quiz.
 */
public class ZooQuizHeartsRunnable implements Runnable {

    private final ZooLevelsQuizActivity quizActivity;

    private final TextView countView;

    public ZooQuizHeartsRunnable(ZooLevelsQuizActivity quizActivity, TextView countView) {
        this.quizActivity = quizActivity;
        this.countView = countView;
    }

    @Override
    public void run() {
        countView.setTextColor(quizActivity.getResources()
                .getColor(R.color.blue));

        TextView textView;
        ImageView imageView;

        // Hearts are used up one after another: first, then second, then third
        if (!quizActivity.noHeartsLeft) {

            quizActivity.savedLives1 -= 1;

            textView = quizActivity.heartCountView1;
            c.a.b.a.a_2.n(new StringBuilder(), quizActivity.savedLives1, "", textView);

            if (quizActivity.savedLives1 == 0) {
                imageView = quizActivity.heartImage1;

                quizActivity.noHeartsLeft = true;
                quizActivity.firstHeartLost = true;
                imageView.setImageResource(R.drawable.ic_heart_empty);
            }

        } else if (!quizActivity.firstHeartLost) {

            // With the first heart empty and the second inactive, only an active third heart is
            // decremented. Once it is used up, runs change nothing but the saved values.
            if (quizActivity.secondHeartLost) {

                quizActivity.savedLives3 -= 1;

                textView = quizActivity.heartCountView3;
                c.a.b.a.a_2.n(new StringBuilder(), quizActivity.savedLives3, "", textView);

                if (quizActivity.savedLives3 == 0) {

                    quizActivity.secondHeartLost = false;
                    quizActivity.heartImage3.setImageResource(R.drawable.ic_heart_empty);
                    // Called once, on the run that brings savedLives3 to 0.
                    quizActivity.showWrongDialog("", "");
                }
            }

        } else {

            quizActivity.savedLives2 -= 1;

            textView = quizActivity.heartCountView2;
            c.a.b.a.a_2.n(new StringBuilder(), quizActivity.savedLives2, "", textView);

            if (quizActivity.savedLives2 == 0) {

                imageView = quizActivity.heartImage2;

                quizActivity.firstHeartLost = false;
                quizActivity.secondHeartLost = true;
                imageView.setImageResource(R.drawable.ic_heart_empty);

            }
        }

        // All three counts are saved after every run, including a run that changed none.
        Prefs.setZSaveFirst(quizActivity.context, quizActivity.savedLives1);
        Prefs.setZSaveSecond(quizActivity.context, quizActivity.savedLives2);
        Prefs.setZSaveThird(quizActivity.context, quizActivity.savedLives3);
    }
}
