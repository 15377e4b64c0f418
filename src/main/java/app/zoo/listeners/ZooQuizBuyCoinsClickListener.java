/*
 * Handles a get-coins tap in the zoo quiz. Unless the tap is rapid, it plays the click sound, then
 * after 150 ms opens CoinStoreActivity with activitynm "ZooLevelsQuiz" and the forward transition.
 */
package app.zoo.listeners;

import android.content.Intent;
import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.CoinStoreActivity;
import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

public class ZooQuizBuyCoinsClickListener
        implements View.OnClickListener {

    private final ZooLevelsQuizActivity quizActivity;

    public ZooQuizBuyCoinsClickListener(ZooLevelsQuizActivity quizActivity) {
        this.quizActivity = quizActivity;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap())
            return;

        AppHelper.playClickSound(quizActivity);

        quizActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(quizActivity, CoinStoreActivity.class);
                intent.putExtra("activitynm", "ZooLevelsQuiz");
                // No dialog is dismissed and the quiz activity is not finished here, so the quiz
                // stays on the back stack beneath the store.
                quizActivity.startActivity(intent);
                AppTransitionUtil.animateForward(quizActivity);
            }
        }, 150L);
    }
}
