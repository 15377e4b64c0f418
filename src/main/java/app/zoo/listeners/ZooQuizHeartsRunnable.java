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
        if (!quizActivity.firstHeartEmpty) {

            quizActivity.firstHeartCount -= 1;

            textView = quizActivity.firstHeartText;
            c.a.b.a.a_2.n(new StringBuilder(), quizActivity.firstHeartCount, "", textView);

            if (quizActivity.firstHeartCount == 0) {
                imageView = quizActivity.firstHeartImage;

                quizActivity.firstHeartEmpty = true;
                quizActivity.secondHeartActive = true;
                imageView.setImageResource(R.drawable.ic_heart_empty);
            }

        } else if (!quizActivity.secondHeartActive) {

            // With the first heart empty and the second inactive, only an active third heart is
            // decremented. Once it is used up, runs change nothing but the saved values.
            if (quizActivity.thirdHeartActive) {

                quizActivity.thirdHeartCount -= 1;

                textView = quizActivity.thirdHeartText;
                c.a.b.a.a_2.n(new StringBuilder(), quizActivity.thirdHeartCount, "", textView);

                if (quizActivity.thirdHeartCount == 0) {

                    quizActivity.thirdHeartActive = false;
                    quizActivity.thirdHeartImage.setImageResource(R.drawable.ic_heart_empty);
                    // Called once, on the run that brings thirdHeartCount to 0.
                    quizActivity.onHeartsEmpty("", "");
                }
            }

        } else {

            quizActivity.secondHeartCount -= 1;

            textView = quizActivity.secondHeartText;
            c.a.b.a.a_2.n(new StringBuilder(), quizActivity.secondHeartCount, "", textView);

            if (quizActivity.secondHeartCount == 0) {

                imageView = quizActivity.secondHeartImage;

                quizActivity.secondHeartActive = false;
                quizActivity.thirdHeartActive = true;
                imageView.setImageResource(R.drawable.ic_heart_empty);

            }
        }

        // All three counts are saved after every run, including a run that changed none.
        Prefs.setZSaveFirst(quizActivity.context, quizActivity.firstHeartCount);
        Prefs.setZSaveSecond(quizActivity.context, quizActivity.secondHeartCount);
        Prefs.setZSaveThird(quizActivity.context, quizActivity.thirdHeartCount);
    }
}
