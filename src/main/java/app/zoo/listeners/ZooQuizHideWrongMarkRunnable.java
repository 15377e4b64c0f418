package app.zoo.listeners;

import android.view.View;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;

/**
 * Hides the given mark with INVISIBLE, not GONE, so the layout keeps its space and nothing
 * shifts.
 */
public class ZooQuizHideWrongMarkRunnable implements Runnable {

    private final ImageView mark;

    public ZooQuizHideWrongMarkRunnable(ZooLevelsQuizActivity quizActivity, ImageView mark) {
        this.mark = mark;
    }

    @Override
    public void run() {
        mark.setVisibility(View.INVISIBLE);

    }
}
