/*
 * Leaves the quiz for the level list. When run, it stops any speech through
 * AppHelper.stopSpeaking, starts LevelsListActivity with activitynm "Zoo" and applies the activity
 * transition; the quiz activity is not finished here.
 */
package app.zoo.listeners;

import android.content.Intent;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.LevelsListActivity;
import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

public class ZooQuizToLevelsRunnable implements Runnable {

    private final ZooLevelsQuizActivity quizActivity;

    public ZooQuizToLevelsRunnable(ZooLevelsQuizActivity quizActivity) {
        this.quizActivity = quizActivity;
    }

    @Override
    public void run() {
        AppHelper.stopSpeaking();

        Intent intent = new Intent(quizActivity, LevelsListActivity.class);
        intent.putExtra("activitynm", "Zoo");
        quizActivity.startActivity(intent);
        AppTransitionUtil.applyActivityTransition(quizActivity);
    }
}
