package app.zoo.listeners;

import android.view.View;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.zoo.ResultZooActivity;

/**
 * Close icon of the insufficient-coins dialog. It plays the click sound, then dismisses
 * viewdialog after 150 ms and leaves the result screen open.
 */
public class ResultZooCancelDialogClickListener
        implements View.OnClickListener {

    private final ResultZooActivity resultActivity;

    public ResultZooCancelDialogClickListener(ResultZooActivity resultActivity) {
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
                resultActivity.viewdialog.dismiss();
            }
        }, 150L);
    }
}
