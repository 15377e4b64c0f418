/*
 * Intro screen before a zoo level quiz. It takes the level number from the stored current zoo
 * level, lets a "levelno" extra override it, and shows the matching level title. On start it saves
 * that number as the last visited level and opens ZooLevelsQuizActivity with it. The back image
 * and system back return to ZooPlayActivity, and every tap passes through the rapid-tap guard.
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

public class StartZooQuestion extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public Button mBtnStart;
    public TextView mTxtZoothanks, mTxtZoothanks1;
    public Intent i;
    public ImageView mImgBack;
    /**
     * Set from preferences in onCreate and overridden by the "levelno" extra. The delayed start
     * task reads it.
     */
    public int levelNumber;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoo_thanks);
        context = this;
        handler = new Handler();
        mBtnStart = findViewById(R.id.mBtnStart);
        mTxtZoothanks = findViewById(R.id.mTxtZoothanks);
        mTxtZoothanks1 = findViewById(R.id.mTxtZoothanks1);
        mImgBack = findViewById(R.id.mImgBack);
        mTxtZoothanks1.setTypeface(Prefs.loadLevelFont(context));
        mTxtZoothanks.setTypeface(Prefs.loadLevelFont(context));

        mImgBack.setOnClickListener(this);
        mBtnStart.setOnClickListener(this);
        a_2.b(mBtnStart);
        a_2.b(mImgBack);

        // The stored current level is the default, used when no "levelno" extra is present.
        levelNumber = Prefs.getZCurrentLevel(context);
        if (getIntent() != null) {
            if (getIntent().hasExtra("levelno")) {
                // The extra must be a String holding an integer, such as "7" giving 7. Non-numeric
                // text throws NumberFormatException.
                levelNumber = Integer.parseInt(getIntent().getStringExtra("levelno"));
            }
        }
        // Only values 1 through 10 set a title. Any other number matches no case, and
        // mTxtZoothanks keeps its layout text.
        switch (levelNumber) {
            case 1:
                mTxtZoothanks.setText(getResources().getString(R.string.level1));
                break;
            case 2:
                mTxtZoothanks.setText(getResources().getString(R.string.level2));
                break;
            case 3:
                mTxtZoothanks.setText(getResources().getString(R.string.level3));
                break;
            case 4:
                mTxtZoothanks.setText(getResources().getString(R.string.level4));
                break;
            case 5:
                mTxtZoothanks.setText(getResources().getString(R.string.level5));
                break;
            case 6:
                mTxtZoothanks.setText(getResources().getString(R.string.level6));
                break;
            case 7:
                mTxtZoothanks.setText(getResources().getString(R.string.level7));
                break;
            case 8:
                mTxtZoothanks.setText(getResources().getString(R.string.level8));
                break;
            case 9:
                mTxtZoothanks.setText(getResources().getString(R.string.level9));
                break;
            case 10:
                mTxtZoothanks.setText(getResources().getString(R.string.level10));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (AppHelper.isRapidTap()) {
            return;
        }
        // System back starts ZooPlayActivity without finishing this activity.
        startActivity(new Intent(StartZooQuestion.this, ZooPlayActivity.class));
        AppTransitionUtil.animateBack(StartZooQuestion.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.mImgBack:
                // The guard comes before the sound, so a rejected rapid tap produces neither sound
                // nor navigation.
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(StartZooQuestion.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        i = new Intent(StartZooQuestion.this, ZooPlayActivity.class);
                        startActivity(i);
                        AppTransitionUtil.animateBack(StartZooQuestion.this);
                    }
                }, 150);
                break;

            case R.id.mBtnStart:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(StartZooQuestion.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The level is saved when the delayed task runs, 150 ms after the tap,
                        // using levelNumber's value at that moment.
                        Prefs.setZLastZooVisitedLevel(StartZooQuestion.this, levelNumber);
                        i = new Intent(StartZooQuestion.this, ZooLevelsQuizActivity.class);
                        i.putExtra("activitynm", "Startzoo");
                        // The level is sent as a string under "levelno", for example 7 as "7".
                        // This matches the key and string form this screen itself parses.
                        i.putExtra("levelno", "" + levelNumber);
                        startActivity(i);
                        AppTransitionUtil.animateForward(StartZooQuestion.this);
                    }
                }, 150);

                break;
        }
    }
}
