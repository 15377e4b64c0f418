/*
 * Handles the get-coins button on the result screen's dialog. After the click sound and a 150 ms
 * delay, it opens CoinStoreActivity with the source screen and the checkpoint as extras, closes
 * viewdialog and plays the forward transition. The intent is kept in the activity's shared i
 * field.
 */
package app.zoo.listeners;

import android.content.Intent;
import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.CoinStoreActivity;
import com.example.kidsbraintest.activity.zoo.ResultZooActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;

public class ResultZooBuyCoinsClickListener
        implements View.OnClickListener {

    private final ResultZooActivity resultActivity;

    public ResultZooBuyCoinsClickListener(ResultZooActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onClick(View view) {

        // Returns before the sound or any navigation when AppHelper.isRapidTap reports a repeated
        // tap.
        if (AppHelper.isRapidTap())
            return;

        AppHelper.playClickSound(resultActivity);

        resultActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resultActivity.i =
                        new Intent(resultActivity, CoinStoreActivity.class);
                resultActivity.i.putExtra("activitynm", "ResultZoo");

                // Rebuilds checkpoint from levelName: "5" gives "five" and "10" gives "ten". Any
                // other levelName leaves the previous checkpoint unchanged.
                if (resultActivity.levelName.equalsIgnoreCase("5")) {
                    resultActivity.checkpoint = "five";
                } else if (resultActivity.levelName.equalsIgnoreCase("10")) {
                    resultActivity.checkpoint = "ten";
                }
                resultActivity.i.putExtra("mLevel", resultActivity.checkpoint);
                // The dialog is dismissed before the store starts, so it is no longer open when
                // this screen is shown again.
                resultActivity.viewdialog.dismiss();

                resultActivity.startActivity(resultActivity.i);

                AppTransitionUtil.animateForward(resultActivity);
            }
        }, 150L);
    }
}
