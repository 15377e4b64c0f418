/*
 * Result screen for a zoo level or test. It reads the hint count and the right and wrong answer
 * counts from preferences, shows them, and then resets all three to zero for the next round. The
 * "mLevel" and "activitynm" intent extras choose the logged event name, the title, the image
 * visibility and the button text. In onClick they also choose where the start button leads: levels
 * "5" and "10" open the test dialog through showResultDialog, "ZooTestTwo" goes to PlayActivity,
 * and every other case opens ZooVisitActivity. Back leads to ZooPlayActivity.
 */
package com.example.kidsbraintest.activity.zoo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import d.a.a_2;

import app.core.AppHelper;
import app.core.Prefs;

import app.zoo.listeners.ResultZooDismissClickListener;
import app.zoo.listeners.ResultZooLayoutClickListener;
import app.zoo.listeners.ResultZooPlayClickListener;
import app.zoo.listeners.ResultZooRetryClickListener;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import java.util.Objects;

public class ResultZooActivity extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public Button mBtnStart;
    /**
     * Holds the "mLevel" extra. It stays null when that extra is absent.
     */
    public String levelName;
    public Intent i;
    public ImageView mImgBack, mimg;
    public TextView mTxtZooStr, mTxtZooStr1, mTxtZooStr2, mTxtZooStr3;
    /**
     * Starts as "" so the equals check in onClick has a value when the "activitynm" extra is
     * absent.
     */
    public String activitynm = "";
    public Handler handler;
    public Dialog viewdialog;
    /**
     * Set to "five" or "ten" for the two checkpoint levels, both in onCreate and again just before
     * the dialog is shown.
     */
    public String checkpoint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoo_complete);
        context = this;
        handler = new Handler();
        mimg = findViewById(R.id.mimg);
        mBtnStart = findViewById(R.id.mBtnStart);
        mTxtZooStr = findViewById(R.id.mTxtZooStr);
        mTxtZooStr1 = findViewById(R.id.mTxtZooStr1);
        mTxtZooStr2 = findViewById(R.id.mTxtZooStr2);
        mTxtZooStr3 = findViewById(R.id.mTxtZooStr3);

        mTxtZooStr3.setTypeface(Prefs.loadLevelFont(context));
        mTxtZooStr2.setTypeface(Prefs.loadLevelFont(context));
        mTxtZooStr1.setTypeface(Prefs.loadLevelFont(context));
        mTxtZooStr.setTypeface(Prefs.loadLevelFont(context));
        mBtnStart.setTypeface(Prefs.loadLevelFont(context));

        // These counts are copied into locals before the reset below. The log events further down
        // run after the reset and still need this round's values.
        int right_answer = Prefs.getZRightAnswer(context);
        int wrong_answer = Prefs.getZWrongAnswer(context);

        SharedPreferences prefs = ResultZooActivity.this.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // The hint count is read directly from the package-named preferences under
        // "z_numberofhint", defaulting to 0. For example, 3 hints shows "3", two spaces, then the
        // hint string.
        mTxtZooStr1.setText(prefs.getInt("z_numberofhint", 0) + "" + "  " + getResources().getString(R.string.hint));
        mTxtZooStr2.setText(Prefs.getZRightAnswer(context) + " " + getResources().getString(R.string.right_answer));
        mTxtZooStr3.setText(Prefs.getZWrongAnswer(context) + " " + getResources().getString(R.string.wrong_answer));

        // The reset runs after the texts are set, so the screen shows this round's numbers while
        // the stored values restart at zero. commit writes synchronously.
        SharedPreferences.Editor editorBox = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        editorBox.putInt("z_numberofhint", 0);
        editorBox.commit();
        Prefs.setZRightAnswer(context, 0);
        Prefs.setZWrongAnswer(context, 0);


        mImgBack = findViewById(R.id.mImgBack);
        mImgBack.setOnClickListener(this);
        mBtnStart.setOnClickListener(this);
        a_2.b(mImgBack);
        a_2.b(mBtnStart);

        if (getIntent() != null) {
            if (getIntent().hasExtra("activitynm")) {
                activitynm = getIntent().getStringExtra("activitynm");
            }
            if (getIntent().hasExtra("mLevel")) {
                levelName = getIntent().getStringExtra("mLevel");
                // Integer.parseInt below requires levelName to be an integer string. Non-numeric
                // text throws NumberFormatException, which is not caught here.
                if (levelName != null && !levelName.trim().isEmpty()) {
                    // Example: levelName "3" with 4 right and 1 wrong logs
                    // "ZooResult_Level3_RightAns_4_WrongAns_1".
                    AppTransitionUtil.logEvent(ResultZooActivity.this, "" + "ZooResult_Level" + "" + (Integer.parseInt(levelName)) + "_" + "RightAns_" + right_answer + "_WrongAns_" + wrong_answer);
                    // The title shows one more than the stored level, so "3" displays the level
                    // string followed by " 4".
                    mTxtZooStr.setText(getResources().getString(R.string.level) + " " + (Integer.parseInt(levelName) + 1));
                    // Levels "5" and "10" are checkpoints. The title and image are hidden, the
                    // start button reads test, and checkpoint records which one it is.
                    if (levelName.equalsIgnoreCase("5")) {
                        mTxtZooStr.setText("");
                        mimg.setVisibility(View.GONE);
                        mBtnStart.setText(getResources().getString(R.string.test));
                        checkpoint = "five";
                    }
                    if (levelName.equalsIgnoreCase("10")) {
                        mTxtZooStr.setText("");
                        mimg.setVisibility(View.GONE);
                        mBtnStart.setText(getResources().getString(R.string.test));
                        checkpoint = "ten";
                    }
                } else {
                    // Reached only when "mLevel" is present but null or blank. In that case
                    // activitynm decides which test event is logged.
                    if (activitynm != null && !activitynm.trim().isEmpty()) {
                        // ZooTestOne logs TEST1, titles the screen with the level string and " 6",
                        // and returns early. The image stays visible and the button keeps its
                        // layout text.
                        if (activitynm.equalsIgnoreCase("ZooTestOne")) {
                            AppTransitionUtil.logEvent(ResultZooActivity.this, "" + "ZooResult_" + "TEST1_" + "RightAns_" + right_answer + "_WrongAns_" + wrong_answer);
                            mTxtZooStr.setText(getResources().getString(R.string.level) + " 6");
                            return;
                        } else {
                            // Any other non-blank activitynm logs as TEST2.
                            AppTransitionUtil.logEvent(ResultZooActivity.this, "" + "ZooResult_" + "TEST2_" + "RightAns_" + right_answer + "_WrongAns_" + wrong_answer);
                        }
                    }
                    // This runs for a blank activitynm as well, in which case nothing is logged.
                    mTxtZooStr.setText("");
                    mimg.setVisibility(View.GONE);
                    mBtnStart.setText(getResources().getString(R.string.ok));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (AppHelper.isRapidTap()) {
            return;
        }
        // System back opens ZooPlayActivity without extras. The back image instead adds
        // "activitynm" = "Resultzoo".
        startActivity(new Intent(ResultZooActivity.this, ZooPlayActivity.class));
        AppTransitionUtil.animateBack(ResultZooActivity.this);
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
                AppHelper.playClickSound(ResultZooActivity.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        i = new Intent(ResultZooActivity.this, ZooPlayActivity.class);
                        i.putExtra("activitynm", "Resultzoo");
                        startActivity(i);
                        AppTransitionUtil.animateBack(ResultZooActivity.this);
                    }
                }, 150);
                break;

            case R.id.mBtnStart:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(ResultZooActivity.this);
                // Branches are tested in order: level "5", then activitynm "ZooTestTwo", then
                // level "10". For example, a blank level with "ZooTestOne" matches none of them
                // and reaches the final else.
                if (levelName.equalsIgnoreCase("5")) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // checkpoint is set again right before the dialog opens, inside the
                            // delayed task.
                            checkpoint = "five";
                            showResultDialog(ResultZooActivity.this);
                        }
                    }, 150);
                } else if (activitynm.equals("ZooTestTwo")) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            i = new Intent(ResultZooActivity.this, PlayActivity.class);
                            i.putExtra("activitynm", "Resultzoo");
                            startActivity(i);
                            AppTransitionUtil.animateForward(ResultZooActivity.this);
                        }
                    }, 150);

                } else if (levelName.equalsIgnoreCase("10")) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkpoint = "ten";
                            showResultDialog(ResultZooActivity.this);
                        }
                    }, 150);
                } else {
                    // Unlike the other branches, this one starts ZooVisitActivity immediately,
                    // with no 150 ms delay.
                    i = new Intent(this, ZooVisitActivity.class);
                    i.putExtra("activitynm", "Resultzoo");
                    startActivity(i);
                    AppTransitionUtil.animateForward(ResultZooActivity.this);
                }
                break;
        }
    }

    // Builds and shows the zoo test dialog over the given result screen.
    public static void showResultDialog(ResultZooActivity activity) {
        // The new dialog is stored in activity.viewdialog, replacing any earlier reference held
        // there.
        activity.viewdialog = new Dialog(activity.context);
        // The window animation style is set on the window attributes before the content view is
        // set.
        activity.viewdialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // A transparent window background leaves only the layout's own drawing visible.
        Objects.requireNonNull(activity.viewdialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.viewdialog.setContentView(R.layout.dialog_zoo_test);
        // Not cancelable, so the back key and taps outside the dialog do not dismiss it.
        activity.viewdialog.setCancelable(false);
        TextView mTxtNoHint = activity.viewdialog.findViewById(R.id.mTxtNoHint);
        TextView mTxtMsg = activity.viewdialog.findViewById(R.id.mTxtMsg);
        Button mBtnGetCoins = activity.viewdialog.findViewById(R.id.mBtnGetCoins);
        RelativeLayout mRelPlay = activity.viewdialog.findViewById(R.id.rl_play);
        RelativeLayout mRelSkip = activity.viewdialog.findViewById(R.id.mRelSkip);
        ImageView mImgClose = activity.viewdialog.findViewById(R.id.mImgClose);
        mTxtNoHint.setTypeface(Prefs.loadLevelFont(activity.context));
        mTxtMsg.setTypeface(Prefs.loadFont(activity.context));
        mBtnGetCoins.setTypeface(Prefs.loadLevelFont(activity.context));

        a_2.b(mRelPlay);
        a_2.b(mBtnGetCoins);
        a_2.b(mRelSkip);
        a_2.b(mImgClose);
        // Each of the four controls gets a listener built with the activity. The listener on
        // mBtnGetCoins also receives mRelPlay.
        mBtnGetCoins.setOnClickListener(new ResultZooLayoutClickListener(activity, mRelPlay));
        mRelPlay.setOnClickListener(new ResultZooRetryClickListener(activity));
        mImgClose.setOnClickListener(new ResultZooDismissClickListener(activity));
        mRelSkip.setOnClickListener(new ResultZooPlayClickListener(activity));
        // The dialog is shown only after every listener has been attached.
        activity.viewdialog.show();

    }
}
