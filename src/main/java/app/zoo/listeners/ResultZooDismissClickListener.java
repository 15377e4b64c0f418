/*
 * Closes the activity's current viewdialog 150 ms after a tap through the activity's shared
 * handler, with no rapid-tap check and no click sound.
 */
package app.zoo.listeners;

import android.view.View;

import com.example.kidsbraintest.activity.zoo.ResultZooActivity;

public class ResultZooDismissClickListener
        implements View.OnClickListener {

    private final ResultZooActivity resultActivity;

    public ResultZooDismissClickListener(ResultZooActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onClick(View view) {
        resultActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dismisses whichever dialog viewdialog holds when the delay ends.
                resultActivity.viewdialog.dismiss();
            }
        }, 150L);
    }
}
