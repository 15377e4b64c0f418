/*
 * Screen with a start button and a back image. Start opens LevelAlphaActivity, while the back
 * image and the system back key both return to PlayActivity. Each tap goes through the
 * AppHelper.isRapidTap guard and plays a click sound. The navigation itself is posted to run 150
 * ms later on the handler created in onCreate.
 */
package com.example.kidsbraintest.activity.alpha;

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

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

public class AlphaActivity extends AppCompatActivity implements View.OnClickListener {
    public Intent intent;
    public ImageView mImgBack;
    public Context context;
    /**
     * Created in onCreate. Both onClick branches post their delayed navigation on it.
     */
    public Handler handler;
    public Button mBtnStart;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alpha);
        // If any lookup or font call here throws, the rest of the block is skipped and the
        // exception is only printed. The activity stays open, possibly with listeners not
        // attached.
        try {
            context = this;
            handler = new Handler();
            mBtnStart = findViewById(R.id.mBtnStart);
            mBtnStart.setTypeface(Prefs.loadLevelFont(context));
            mImgBack = findViewById(R.id.mImgBack);

            mBtnStart.setOnClickListener(this);
            mImgBack.setOnClickListener(this);
            d.a.a_2.b(mBtnStart);
            d.a.a_2.b(mImgBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        // This runs instead of super.onBackPressed, so back does not finish this activity. It
        // starts PlayActivity in its place.
        if (AppHelper.isRapidTap()) {
            return;
        }
        startActivity(new Intent(AlphaActivity.this, PlayActivity.class));
        AppTransitionUtil.animateBack(AlphaActivity.this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.mImgBack:
                // The guard comes before the sound, so a tap that AppHelper.isRapidTap rejects
                // produces neither sound nor navigation.
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    AppHelper.playClickSound(AlphaActivity.this);
                    // The intent is built and started inside the Runnable, 150 ms after the sound
                    // starts, on the thread that owns handler.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            intent = new Intent(AlphaActivity.this, PlayActivity.class);
                            startActivity(intent);
                            AppTransitionUtil.animateBack(AlphaActivity.this);
                        }
                    }, 150);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case R.id.mBtnStart:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    AppHelper.playClickSound(AlphaActivity.this);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The intent field is overwritten on every tap, so it only holds the
                            // most recent navigation target.
                            intent = new Intent(AlphaActivity.this, LevelAlphaActivity.class);
                            startActivity(intent);
                            AppTransitionUtil.animateForward(AlphaActivity.this);
                        }
                    }, 150);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

        }

    }

}
