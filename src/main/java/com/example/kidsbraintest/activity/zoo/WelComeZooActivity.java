/*
 * Shows the zoo welcome screen with its fonts and two click targets. Both targets share one
 * onClick: each filters rapid taps, plays a click sound and then starts the next activity after a
 * 150 ms post on this activity's handler. The system back key skips both the sound and the delay.
 * It opens ZooPlayActivity at once.
 */
package com.example.kidsbraintest.activity.zoo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.AppHelper;
import app.core.Prefs;
import com.example.kidsbraintest.utils.AppTransitionUtil;

import d.a.a_2;

import com.kids.braintest.logictester.R;

/**
 * Greets the player before a visit. Start opens ZooVisitActivity without a levelno, so the visit
 * plays the stored level; back returns to ZooPlayActivity.
 */
public class WelComeZooActivity extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public Button mBtnStart;
    public TextView mTxtWelcome, mTxtWelcome1;
    public ImageView mImgBack;
    /**
     * This intent field is reassigned on every delayed start, so it holds only the most recent
     * navigation.
     */
    public Intent i;
    /**
     * The handler is created in onCreate on the main thread, and both delayed navigations are
     * posted to it.
     */
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoo_welcome);
        context = this;
        handler = new Handler();
        mBtnStart = findViewById(R.id.mBtnStart);
        mTxtWelcome = findViewById(R.id.mTxtWelcome);
        mTxtWelcome1 = findViewById(R.id.mTxtWelcome1);
        mImgBack = findViewById(R.id.mImgBack);
        // The heading and the Start button use the level font, while the second line uses the
        // general font.
        mTxtWelcome.setTypeface(Prefs.loadLevelFont(context));
        mTxtWelcome1.setTypeface(Prefs.loadFont(context));
        mBtnStart.setTypeface(Prefs.loadLevelFont(context));

        mBtnStart.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        a_2.b(mBtnStart);
        a_2.b(mImgBack);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored during a rapid tap; otherwise ZooPlayActivity is started directly, with
        // no click sound or delay.
        if (AppHelper.isRapidTap()) {
            return;
        }
        // onBackPressed is overridden without calling super, so this screen is not finished;
        // ZooPlayActivity is started on top of it.
        startActivity(new Intent(WelComeZooActivity.this, ZooPlayActivity.class));
        AppTransitionUtil.animateBack(WelComeZooActivity.this);
    }

    @Override
    public void onClick(View v) {
        // Both cases return early on a rapid tap, so neither a sound nor a post happens for that
        // click.
        switch (v.getId()) {

            case R.id.mImgBack:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                        AppHelper.playClickSound(WelComeZooActivity.this);
                // The 150 ms delay lets the click sound play before the screen changes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        i = new Intent(WelComeZooActivity.this, ZooPlayActivity.class);
                        startActivity(i);
                        AppTransitionUtil.animateBack(WelComeZooActivity.this);
                    }
                }, 150);
                break;

            case R.id.mBtnStart:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                        AppHelper.playClickSound(WelComeZooActivity.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        i = new Intent(WelComeZooActivity.this, ZooVisitActivity.class);
                        // The extra marks where the visit came from; no levelno extra is added, so
                        // ZooVisitActivity falls back to its stored level.
                        i.putExtra("activitynm", "WelComeZoo");
                        startActivity(i);
                        AppTransitionUtil.animateForward(WelComeZooActivity.this);
                    }
                }, 150);
                break;
        }
    }
}
