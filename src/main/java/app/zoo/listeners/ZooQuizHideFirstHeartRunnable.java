package app.zoo.listeners;

import android.view.View;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;

/**
 * Hides the given heart image with INVISIBLE, not GONE, so the layout keeps its space and nothing
 * shifts.
 */
public class ZooQuizHideFirstHeartRunnable implements Runnable {

    private final ZooLevelsQuizActivity quizActivity;

    private final ImageView heartImage;

    public ZooQuizHideFirstHeartRunnable(ZooLevelsQuizActivity quizActivity, ImageView heartImage) {
        this.quizActivity = quizActivity;
        this.heartImage = heartImage;
    }

    @Override
    public void run() {
        heartImage.setVisibility(View.INVISIBLE);

    }
}
