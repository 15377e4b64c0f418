/*
 * Click listener that sets the given button's background to button_corner. It then posts
 * LevelLearnResetRunnableOne, which sets the background to button_corner1 200 ms later.
 */
package com.example.kidsbraintest.activity.learn;

import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.kids.braintest.logictester.R;

public class LevelLearnPressListenerOne implements View.OnClickListener {
    
    public final LevelLearnActivity activity;
    public final Button button;

    public LevelLearnPressListenerOne(LevelLearnActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    // Shows the pressed background, then restores the normal one after a short delay.
    @Override
    public void onClick(View view) {
        this.button.setBackground(this.activity.getResources().getDrawable(R.drawable.button_corner));
        // Each click stores a new Handler in the activity's shared handler field, replacing the
        // earlier one. A reset already posted still runs, because it is queued on the looper.
        this.activity.handler = new Handler();
        this.activity.handler.postDelayed(new LevelLearnResetRunnableOne(this), 200);
    }
}
