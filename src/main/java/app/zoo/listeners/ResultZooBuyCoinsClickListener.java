package app.zoo.listeners;

import android.content.Intent;
import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.CoinStoreActivity;
import com.example.kidsbraintest.activity.zoo.ResultZooActivity;

/**
 * Opens the coin store from the insufficient-coins dialog and passes the result type as "mLevel".
 */
public class ResultZooBuyCoinsClickListener
        implements View.OnClickListener {

    private final ResultZooActivity resultActivity;

    public ResultZooBuyCoinsClickListener(ResultZooActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onClick(View view) {

        if (AppHelper.isRapidTap())
            return;

        AppHelper.playClickSound(resultActivity);

        resultActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resultActivity.resultIntent =
                        new Intent(resultActivity, CoinStoreActivity.class);
                resultActivity.resultIntent.putExtra("activitynm", "ResultZoo");

                // Rebuilds resultType from levelName: "5" gives "five" and "10" gives "ten". Any
                // other levelName leaves the previous resultType unchanged.
                if (resultActivity.levelName.equalsIgnoreCase("5")) {
                    resultActivity.resultType = "five";
                } else if (resultActivity.levelName.equalsIgnoreCase("10")) {
                    resultActivity.resultType = "ten";
                }
                resultActivity.resultIntent.putExtra("mLevel", resultActivity.resultType);
                // The dialog is closed before the store starts; the result activity itself is not
                // finished here.
                resultActivity.resultDialog.dismiss();

                resultActivity.startActivity(resultActivity.resultIntent);

                b.b.k.k.i_2.a(resultActivity);
            }
        }, 150L);
    }
}
