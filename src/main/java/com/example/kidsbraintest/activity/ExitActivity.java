/*
 * Shows the splash layout with its thanks text made visible, then finishes itself after 3000 ms.
 */
package com.example.kidsbraintest.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kids.braintest.logictester.R;

public class ExitActivity extends AppCompatActivity {

    public TextView thanksText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // If any step throws, the error is printed and no finish is scheduled, so the screen stays
        // open until the user leaves it.
        try {
            thanksText = findViewById(R.id.tv_thanks);

            thanksText.setVisibility(View.VISIBLE);

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 3000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
