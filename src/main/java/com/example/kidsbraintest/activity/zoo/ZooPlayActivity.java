/*
 * Entry screen for the zoo section. The visit button opens WelComeZooActivity with "activitynm"
 * set to "zooplay", while the back image and system back return to PlayActivity. Button taps pass
 * the rapid-tap guard and play a click sound. Their navigation then runs 150 ms later on the
 * handler created in onCreate.
 */
package com.example.kidsbraintest.activity.zoo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.AppHelper;
import app.core.Prefs;

import d.a.a_2;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

public class ZooPlayActivity extends AppCompatActivity implements View.OnClickListener{
    public Context context;
    public Button mBtnVisit;
    public ImageView mImgBack;
    public Intent i;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoo);
        context = this;
        handler = new Handler();
        mBtnVisit = findViewById(R.id.mBtnVisit);
        mBtnVisit.setTypeface(Prefs.loadLevelFont(context));
        mImgBack = findViewById(R.id.mImgBack);

        mBtnVisit.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        a_2.b(mBtnVisit);
        a_2.b(mImgBack);
    }

    @Override
    public void onBackPressed() {
        // Pending posts on handler are cleared first, so a delayed navigation from an earlier tap
        // does not also run after PlayActivity starts. Unlike the button taps, system back has no
        // rapid-tap check.
        handler.removeCallbacksAndMessages(null);
        startActivity(new Intent(ZooPlayActivity.this, PlayActivity.class));
        AppTransitionUtil.animateBack(ZooPlayActivity.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.mImgBack:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(ZooPlayActivity.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        i = new Intent(ZooPlayActivity.this, PlayActivity.class);
                        startActivity(i);
                        AppTransitionUtil.animateBack(ZooPlayActivity.this);
                    }
                }, 150);
                break;

            case R.id.mBtnVisit:

                // The guard comes before the sound, so a rejected rapid tap produces neither sound
                // nor navigation.
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(ZooPlayActivity.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        i = new Intent(ZooPlayActivity.this, WelComeZooActivity.class);
                        // The value "zooplay" goes to WelComeZooActivity under the same
                        // "activitynm" key the zoo screens use.
                        i.putExtra("activitynm", "zooplay");
                        startActivity(i);
                        AppTransitionUtil.animateForward(ZooPlayActivity.this);
                    }
                }, 150);
                break;
        }
    }
}
