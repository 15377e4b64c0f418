/*
 * Handles the play button on the result screen. Unless the tap is rapid, it picks the next screen
 * from checkpoint, starts it with an activitynm extra and plays the forward transition, and it
 * leaves this activity open.
 */
package app.zoo.listeners;

import android.content.Intent;
import android.view.View;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.zoo.ResultZooActivity;
import com.example.kidsbraintest.activity.zoo.ZooVisitActivity;
import app.core.AppHelper;
import com.example.kidsbraintest.utils.AppTransitionUtil;

public class ResultZooPlayClickListener implements View.OnClickListener {

    private final ResultZooActivity resultActivity;

    public ResultZooPlayClickListener(ResultZooActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onClick(View view) {
        if (AppHelper.isRapidTap())
            return;

        // Only checkpoint "five" (in any letter case) goes to ZooVisitActivity; "ten" or any other
        // value goes to PlayActivity.
        if (resultActivity.checkpoint.equalsIgnoreCase("five")) {
            resultActivity.i = new Intent(resultActivity, ZooVisitActivity.class);
        } else {
            resultActivity.i = new Intent(resultActivity, PlayActivity.class);
        }
        resultActivity.i.putExtra("activitynm", "Resultzoo");
        resultActivity.startActivity(resultActivity.i);
        AppTransitionUtil.animateForward(resultActivity);
    }
}
