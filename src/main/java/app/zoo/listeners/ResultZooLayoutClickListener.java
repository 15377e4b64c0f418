/*
 * Forwards a click on the attached view to the RelativeLayout passed in, calling its performClick
 * so the layout's own listener runs as if it had been tapped.
 */
package app.zoo.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.example.kidsbraintest.activity.zoo.ResultZooActivity;

public class ResultZooLayoutClickListener
        implements View.OnClickListener {

    private final RelativeLayout layout;

    public ResultZooLayoutClickListener(
            ResultZooActivity resultActivity,
            RelativeLayout relativeLayout) {
        layout = relativeLayout;
    }

    @Override
    public void onClick(View view) {
        layout.performClick();
    }
}
