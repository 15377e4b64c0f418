/*
 * Handles the play button of the quiz dialog. Unless the tap is rapid, it plays the click sound,
 * then after 150 ms closes the dialog, starts PlayActivity, finishes the quiz activity and plays
 * the back transition.
 */
package app.zoo.listeners;

import android.content.Intent;
import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

public class ZooQuizPlayClickListener implements View.OnClickListener {

    private final ZooLevelsQuizActivity quizActivity;

    public ZooQuizPlayClickListener(ZooLevelsQuizActivity quizActivity) {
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
                // coinsDialogShown is cleared before the dialog closes and the activity finishes,
                // so onRestart no longer treats the dialog as the insufficient-coins one.
                quizActivity.coinsDialogShown = false;
                quizActivity.dialog.dismiss();

                Intent intent = new Intent(quizActivity, PlayActivity.class);
                quizActivity.startActivity(intent);

                // finish removes the quiz activity from the back stack, so pressing back from
                // PlayActivity does not return to this quiz.
                quizActivity.finish();

                AppTransitionUtil.animateBack(quizActivity);
            }
        }, 150L);

        AppHelper.isRapidTap();
    }
}
