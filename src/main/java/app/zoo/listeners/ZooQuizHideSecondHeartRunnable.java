package app.zoo.listeners;

import android.view.View;
import android.widget.ImageView;

import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;

/**
 * Makes the given heart image invisible. INVISIBLE keeps its layout space, so the neighbouring
 * views stay in place.
 */
public class ZooQuizHideSecondHeartRunnable implements Runnable {

    private final ZooLevelsQuizActivity quizActivity;

    private final ImageView heartImage;

    public ZooQuizHideSecondHeartRunnable(ZooLevelsQuizActivity quizActivity, ImageView heartImage) {
        this.quizActivity = quizActivity;
        this.heartImage = heartImage;
    }

    @Override
    public void run() {
        heartImage.setVisibility(View.INVISIBLE);
    }
}
