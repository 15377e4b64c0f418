/*
 * Runs the expert mode play screen. loadLevel picks a layout and its label, question and hint
 * strings from the level index. It then calls a matching setupLevel method that hands the freshly
 * inflated views to a game object, attaches the result and speaks the question. Player input
 * arrives through onClick for the top bar, through the drag callbacks onRightChoice and
 * onWrongChoice, and through static helpers that separate listener classes call with this
 * activity. Coins, the expert hint count, the saved level and the three saved heart counters live
 * in Prefs. The heart counters and their three flags are shared by onWrongAnswer, onWrongChoice,
 * showWrongAnswerDialog and restoreHeartState, so those four places must follow the same slot
 * rules. Skips, coin purchases and ad callbacks all end by calling loadLevel again.
 */
package com.example.kidsbraintest.activity.expert;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdsHelper;
import app.core.AdConfig;
import app.core.AppHelper;
import app.core.Prefs;

import app.game.DragResultCallback;
import app.game.expert.BackRunnable;
import app.game.expert.CloseCoinsDialogClickListener;
import app.game.expert.CorrectAnimationListener;
import app.game.expert.ExpertLevel1;
import app.game.expert.ExpertLevel10;
import app.game.expert.ExpertLevel11;
import app.game.expert.ExpertLevel12;
import app.game.expert.ExpertLevel12OkClick;
import app.game.expert.ExpertLevel13;
import app.game.expert.ExpertLevel14;
import app.game.expert.ExpertLevel14OkClick;
import app.game.expert.ExpertLevel15;
import app.game.expert.ExpertLevel16;
import app.game.expert.ExpertLevel17;
import app.game.expert.ExpertLevel18;
import app.game.expert.ExpertLevel18TouchListener;
import app.game.expert.ExpertLevel19;
import app.game.expert.ExpertLevel2;
import app.game.expert.ExpertLevel20;
import app.game.expert.ExpertLevel20CandleTouch;
import app.game.expert.ExpertLevel20OkClick;
import app.game.expert.ExpertLevel21;
import app.game.expert.ExpertLevel21OkClick;
import app.game.expert.ExpertLevel23;
import app.game.expert.ExpertLevel24;
import app.game.expert.ExpertLevel25;
import app.game.expert.ExpertLevel26;
import app.game.expert.ExpertLevel27;
import app.game.expert.ExpertLevel28;
import app.game.expert.ExpertLevel29;
import app.game.expert.ExpertLevel2FirstMaskClick;
import app.game.expert.ExpertLevel2SecondMaskClick;
import app.game.expert.ExpertLevel2ThirdMaskClick;
import app.game.expert.ExpertLevel3;
import app.game.expert.ExpertLevel30;
import app.game.expert.ExpertLevel31;
import app.game.expert.ExpertLevel32;
import app.game.expert.ExpertLevel33;
import app.game.expert.ExpertLevel34;
import app.game.expert.ExpertLevel35;
import app.game.expert.ExpertLevel36;
import app.game.expert.ExpertLevel37;
import app.game.expert.ExpertLevel37OkClick;
import app.game.expert.ExpertLevel38;
import app.game.expert.ExpertLevel38FirstTouch;
import app.game.expert.ExpertLevel38LongClick;
import app.game.expert.ExpertLevel38SecondTouch;
import app.game.expert.ExpertLevel39;
import app.game.expert.ExpertLevel3ButtonClick;
import app.game.expert.ExpertLevel4;
import app.game.expert.ExpertLevel40;
import app.game.expert.ExpertLevel40FirstLongClick;
import app.game.expert.ExpertLevel40SecondLongClick;
import app.game.expert.ExpertLevel4FirstNumberClick;
import app.game.expert.ExpertLevel4SecondNumberClick;
import app.game.expert.ExpertLevel5;
import app.game.expert.ExpertLevel6;
import app.game.expert.ExpertLevel7;
import app.game.expert.ExpertLevel7QuestionClick;
import app.game.expert.ExpertLevel8;
import app.game.expert.ExpertLevel8RightClick;
import app.game.expert.ExpertLevel8WrongClick;
import app.game.expert.ExpertLevel9;
import app.game.expert.ExpertLevel9OkClick;
import app.game.expert.GetCoinsClickListener;
import app.game.expert.NextLevelClickListener;
import app.game.expert.NoHintRunnable;
import app.game.expert.OpenLevelListRunnable;
import app.game.expert.PopupOkClickListener;
import app.game.expert.TextCorrectAnimationListener;
import app.game.expert.WrongAnimationListener;
import app.game.expert.WrongTextRunnable;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;


import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import d.a.a_2;

import java.util.Objects;

/**
 * Expert-mode play screen. It shows one of 40 levels at a time inside rootLayout, keyed by the
 * zero-based currentLevel (0 to 39). From index 20 on, it keeps three heart counters whose loss
 * can lock play behind a coin dialog. Every dialog it opens goes through the single dialog field,
 * so only one of them can be on screen at a time.
 */
public class LevelExpertActivity extends AppCompatActivity implements View.OnClickListener, DragResultCallback {

    /**
     * Set to the activity itself in onCreate. Every dialog, font lookup and Prefs call in this
     * class goes through it, so none of them can run before onCreate has reached that assignment.
     */
    public Context context;
    /**
     * Created in onCreate on the main thread and replaced by each onWrongAnswer call. Every 150 ms
     * delay in onClick and in the dialog buttons posts through whichever Handler this field holds
     * at the time of the click, and all of them run on the main thread's queue.
     */
    public Handler handler;
    /**
     * Null until the first dialog opens. Each show method builds a brand new Dialog into this
     * field, but only after checking that the dialog it currently holds is not showing.
     */
    public Dialog dialog;
    /**
     * rootLayout is the parent the level view is added to and removed from. mainLayout is the
     * anchor for the full-screen hint popup. levelLayout is looked up again by most setupLevel
     * methods. A setup that does not look it up leaves the previous level's layout in the field.
     */
    public RelativeLayout rootLayout, mainLayout, topLayout, levelLayout;
    /**
     * rightImage, wrongImage and wrongImage1 to wrongImage4 are looked up again by each setupLevel
     * method that needs them. A setup that does not look one up leaves the view from an earlier
     * level in that field, and that view may no longer be attached to rootLayout.
     */
    public ImageView rightImage, wrongImage, wrongImage1, wrongImage2, wrongImage3, backImage, gifImage, skipImage, moreImage, wrongImage4;
    public ImageView levelsImage, replayImage, backImage1, heartImage1, heartImage2, heartImage3;
    /**
     * The inflated layout of the level being shown. loadLevel removes it from rootLayout before
     * inflating the next one, and every setupLevel method searches it for its views.
     */
    public View levelView;
    /**
     * messageText and rightText point into the most recent success dialog, not into the activity
     * layout. heartText1 to heartText3 show the three heart counters as plain numbers.
     */
    public TextView labelText, questionText, messageText, rightText, heartText1, heartText2, heartText3;
    public LinearLayout hintBar, heartRow;
    /**
     * The two hint buttons show the same remaining expert hint count. onCreate labels both, and
     * each hint click relabels both, so they stay in step.
     */
    public Button hintButton, hintButton1;
    /**
     * Filled by loadLevel from the level's hint string before the setup method runs.
     * showHintDialog reads it only when the hint dialog opens.
     */
    public String hintText;
    /**
     * If a setup method throws before its getString call, this keeps the previous level's message,
     * and the success dialog would show that one.
     */
    public String dialogMessage;
    /**
     * Both are loaded in onCreate only after the first loadLevel call. They are still null while
     * the first level is being set up, and they are set before any answer can be given.
     */
    public Animation zoomInAnimation, zoomAnimation;
    /**
     * Holds the most recent hint popup. Each showHintPopup call replaces it with a new
     * PopupWindow.
     */
    public PopupWindow popupWindow;
    /**
     * onCreate seeds it from Prefs or from the intent. The back buttons, the paid skip and the
     * 20-coin restart change it. loadLevel wraps values of 40 or more back to 0.
     */
    public int currentLevel = 0;
    /**
     * skipPending and levelLocked are markers set by setupLevel20 and setupLevel40. The three
     * HeartsLost flags together choose which heart counter the next wrong answer charges.
     */
    public boolean skipPending, levelLocked, firstHeartsLost, secondHeartsLost, thirdHeartsLost;
    /**
     * Each counter defaults to 5 when Prefs holds no saved value and counts down to 0.
     * restoreHeartState loads them, and every heart change writes the changed slot back through
     * Prefs.
     */
    public int heartCount1, heartCount2, heartCount3;

    /**
     * Both outcomes of the ad reload the current level, so play continues whether or not the ad
     * was shown. The argument false keeps loadLevel from asking for another ad.
     */
    public AdsHelper.AppActionListener adCallback = new AdsHelper.AppActionListener() {
        @Override
        public void onActionCompleted(String unlockKey) {
            // The unlock key is ignored. The level loaded is whatever currentLevel holds when the
            // ad flow reports back, which may have changed since the ad was requested.
            LevelExpertActivity.showLevel(LevelExpertActivity.this, false);
        }

        @Override
        public void onActionFailed(String unlockKey) {
            LevelExpertActivity.showLevel(LevelExpertActivity.this, false);
        }
    };

    /**
     * Static entry point used by adCallback; canShow is passed straight to loadLevel as showAd.
     */
    public static void showLevel(LevelExpertActivity levelActivity, boolean canShow) {
        levelActivity.loadLevel(canShow);
    }

    /**
     * Static entry point used by the more dialog; replays without an ad.
     */
    public static void replayLevel(LevelExpertActivity levelActivity) {
        levelActivity.replayCurrentLevel();
    }

    /**
     * Builds a full-screen popup of seven text views and an OK button, then shows it centred over
     * mainLayout. The layout inflater and the asset fonts come from the context argument, while
     * the popup is stored on the activity and anchored to the activity's mainLayout. In this class
     * it is opened only from the paid skip path, while skipPending is set.
     */
    public static void showHintPopup(LevelExpertActivity levelActivity, Context context) {
        if (levelActivity == null) {
            // A null activity throws NullPointerException before any work. The same guard opens
            // every static helper here.
            throw null;
        }
        try {
            // Inflating with a null root means the popup layout's own root layout parameters are
            // not applied. The size passed to the PopupWindow below decides the popup's dimensions
            // instead.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.custom_popup, null);
            // The popup fills the whole window. It is a PopupWindow, not the shared dialog, so it
            // can open right after the skip dialog is dismissed.
            levelActivity.popupWindow = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // An elevation of 5 gives the popup a shadow on platform versions that draw view
            // elevation.
            levelActivity.popupWindow.setElevation(5.0f);
            TextView mTxt1 = (TextView) popupView.findViewById(R.id.mTxt1);
            TextView mTxt2 = (TextView) popupView.findViewById(R.id.mTxt2);
            TextView mTxt3 = (TextView) popupView.findViewById(R.id.mTxt3);
            TextView mTxt4 = (TextView) popupView.findViewById(R.id.mTxt4);
            TextView mTxtHeart1 = (TextView) popupView.findViewById(R.id.mTxtHeart1);
            TextView mTxtHeart2 = (TextView) popupView.findViewById(R.id.mTxtHeart2);
            TextView mTxtHeart3 = (TextView) popupView.findViewById(R.id.mTxtHeart3);
            Button mBtnOk = (Button) popupView.findViewById(R.id.mBtnOk);
            // Typefaces are created from assets each time the popup opens. mTxt4 alone uses
            // "fontstyle.TTF"; the rest use "levelfontstyle.ttf".
            mBtnOk.setTypeface(Typeface.createFromAsset(context.getAssets(), "levelfontstyle.ttf"));
            mTxt1.setTypeface(Typeface.createFromAsset(context.getAssets(), "levelfontstyle.ttf"));
            mTxt2.setTypeface(Typeface.createFromAsset(context.getAssets(), "levelfontstyle.ttf"));
            mTxt3.setTypeface(Typeface.createFromAsset(context.getAssets(), "levelfontstyle.ttf"));
            mTxt4.setTypeface(Typeface.createFromAsset(context.getAssets(), "fontstyle.TTF"));
            mTxtHeart1.setTypeface(Typeface.createFromAsset(context.getAssets(), "levelfontstyle.ttf"));
            mTxtHeart2.setTypeface(Typeface.createFromAsset(context.getAssets(), "levelfontstyle.ttf"));
            mTxtHeart3.setTypeface(Typeface.createFromAsset(context.getAssets(), "levelfontstyle.ttf"));
            a_2.b(mBtnOk);
            // The OK handler is given the activity, not the popup or the button, so whatever it
            // closes has to be reached through the activity's fields.
            mBtnOk.setOnClickListener(new PopupOkClickListener(levelActivity));
            // Anchored at mainLayout and centred with no offset. Any exception while building or
            // showing the popup is printed and the popup is not shown.
            levelActivity.popupWindow.showAtLocation(levelActivity.mainLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Success dialog for the current level. It shows and speaks dialogMessage, which the level's
     * setup method set. It cannot be cancelled, so the next-level button is the only way forward.
     */
    public static void showRightAnswerDialog(LevelExpertActivity levelActivity) {
        if (levelActivity == null) {
            throw null;
        }
        try {
            // Every dialog in this class shares the one dialog field. A request made while another
            // dialog is still showing is dropped rather than stacked.
            if (!(levelActivity.dialog != null && levelActivity.dialog.isShowing())) {
                // A new Dialog is built every time rather than reusing the previous one. That
                // keeps the views looked up below fresh, and the old dialog object is simply
                // dropped from the field.
                levelActivity.dialog = new Dialog(levelActivity.context);
                // The window animation style is written into the live window attributes before the
                // dialog is shown, so it applies to this dialog's enter and exit.
                levelActivity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                // A transparent window background lets the layout draw its own shape instead of
                // the platform's default dialog frame.
                Objects.requireNonNull(levelActivity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                levelActivity.dialog.setContentView(R.layout.dialog_right_answer);
                levelActivity.dialog.setCancelable(false);
                Button mBtnNext = (Button) levelActivity.dialog.findViewById(R.id.mBtnNext);
                ImageView mImgGif = (ImageView) levelActivity.dialog.findViewById(R.id.mImgGifD);
                levelActivity.messageText = (TextView) levelActivity.dialog.findViewById(R.id.mTxtMsg);
                levelActivity.rightText = (TextView) levelActivity.dialog.findViewById(R.id.mTxtRight);
                // messageText and rightText are repointed at this dialog's views each time it
                // opens.
                levelActivity.messageText.setText(levelActivity.dialogMessage);
                levelActivity.rightText.setTypeface(Prefs.loadLevelFont(levelActivity.context));
                levelActivity.messageText.setTypeface(Prefs.loadFont(levelActivity.context));
                AppHelper.speak(levelActivity.context, levelActivity.dialogMessage);
                mBtnNext.setTypeface(Prefs.loadLevelFont(levelActivity.context));
                a_2.b(mBtnNext);
                // Glide.with(activity) ties the image request to the activity's lifecycle, so
                // loading stops when the activity is destroyed.
                Glide.with(levelActivity).load(R.raw.bj).into(mImgGif);
                // The next-level listener receives the button it is attached to as well as the
                // activity.
                mBtnNext.setOnClickListener(new NextLevelClickListener(levelActivity, mBtnNext));
                levelActivity.dialog.show();
            }
        } catch (Exception e) {
            // A failure here is printed only. The dialog field may already point at the half-built
            // dialog, and nothing retries the display.
            e.printStackTrace();
        }
    }

    /**
     * Accepts a text answer: stops speech, hides the hint GIF, plays the completion sound, turns
     * the view green and zooms it in. TextCorrectAnimationListener handles what follows.
     */
    public static void animateCorrectAnswer(LevelExpertActivity levelActivity, TextView textView) {
        if (levelActivity == null) {
            throw null;
        }
        try {
            AppHelper.stopSpeaking();
            // The hint GIF is hidden as soon as the answer is accepted.
            levelActivity.gifImage.setVisibility(View.INVISIBLE);
            // The completion sound plays before the colour change and the zoom, in the same call.
            AppHelper.playCompleteSound(levelActivity);
            textView.setTextColor(levelActivity.getResources().getColor(R.color.green));
            textView.setAnimation(levelActivity.zoomInAnimation);
            textView.startAnimation(levelActivity.zoomInAnimation);
            // zoomInAnimation is one shared Animation object, so each call replaces its listener
            // and only the most recent one is notified. Setting the listener right after
            // startAnimation still catches the callbacks, because the animation begins on the next
            // drawn frame.
            levelActivity.zoomInAnimation.setAnimationListener(new TextCorrectAnimationListener(levelActivity));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a wrong text answer. When the heart row is visible it charges one heart and saves
     * it. In every case it plays the wrong sound and turns the view red.
     */
    public static void onWrongAnswer(LevelExpertActivity levelActivity, TextView textView) {
        if (levelActivity == null) {
            throw null;
        }
        try {
            // Hearts are charged only while the heart row is VISIBLE.
            // setupLevel21 through setupLevel40 make it visible, so wrong answers on levels from
            // index 20 cost hearts. On the earlier levels only the sound and colour feedback below
            // run.
            if (levelActivity.heartRow.getVisibility() == View.VISIBLE) {

                // The three flags form a small state machine that picks which counter a wrong
                // answer charges. With firstHeartsLost false, heartCount1 is charged. When
                // heartCount1 reaches 0, first and second become true and heartCount2 is charged
                // next. When heartCount2 reaches 0, second turns false and third turns true, so
                // heartCount3 is charged. When heartCount3 reaches 0, third turns false, no branch
                // matches any more, and the wrong-answer dialog opens. Example with fresh counts
                // (5, 5, 5): wrong answers one to five empty slot 1, six to ten empty slot 2, and
                // eleven to fifteen empty slot 3. The fifteenth opens the dialog. onWrongChoice
                // repeats these exact rules, so any change here must be mirrored there, in
                // restoreHeartState and in the heart button of showWrongAnswerDialog.
                if (!levelActivity.firstHeartsLost) {
                    if (levelActivity.heartCount1 != 0) {
                        levelActivity.heartCount1--;
                        levelActivity.heartText1.setText("" + levelActivity.heartCount1);
                        if (levelActivity.heartCount1 == 0) {
                            levelActivity.firstHeartsLost = true;
                            levelActivity.secondHeartsLost = true;
                            // Only the image of the slot that just emptied changes. The filled
                            // images of the other slots are left as they are.
                            levelActivity.heartImage1.setImageResource(R.drawable.ic_heart_empty);
                        }
                    }
                    Prefs.setSaveFirst(levelActivity.context, levelActivity.heartCount1);
                } else if (levelActivity.secondHeartsLost) {
                    if (levelActivity.heartCount2 != 0) {
                        levelActivity.heartCount2--;
                        levelActivity.heartText2.setText("" + levelActivity.heartCount2);
                        if (levelActivity.heartCount2 == 0) {
                            levelActivity.secondHeartsLost = false;
                            levelActivity.thirdHeartsLost = true;
                            levelActivity.heartImage2.setImageResource(R.drawable.ic_heart_empty);
                        }
                    }
                    Prefs.setSaveSecond(levelActivity.context, levelActivity.heartCount2);
                } else if (levelActivity.thirdHeartsLost) {
                    // There is no zero check here, unlike the other two slots. In this class the
                    // branch is reached only while thirdHeartsLost is true, and that flag is
                    // cleared at the same moment heartCount3 reaches 0, so the counter never goes
                    // below 0 through this path.
                    levelActivity.heartCount3--;
                    levelActivity.heartText3.setText("" + levelActivity.heartCount3);
                    if (levelActivity.heartCount3 == 0) {
                        levelActivity.thirdHeartsLost = false;
                        levelActivity.heartImage3.setImageResource(R.drawable.ic_heart_empty);
                        // Passing "" for both arguments keeps the dialog layout's own title and
                        // message.
                        levelActivity.showWrongAnswerDialog("", "");
                    }
                    // Slot 3 is saved after showWrongAnswerDialog returns. The stored 0 is
                    // therefore written even on the answer that opens the dialog, and a later
                    // restoreHeartState will read that 0.
                    Prefs.setSaveThird(levelActivity.context, levelActivity.heartCount3);
                }
            }
            // Sound and colour feedback run after the heart update on every wrong answer,
            // including the one that opened the wrong-answer dialog.
            AppHelper.playWrongSound(levelActivity);
            textView.setTextColor(Color.RED);
            // Each wrong answer replaces the handler field. Runnables already posted on the
            // earlier handler still run, because they stay in the main thread's queue.
            levelActivity.handler = new Handler();
            // Runs 200 ms later with the same view.
            levelActivity.handler.postDelayed(new WrongTextRunnable(levelActivity, textView), 200L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the level list 150 ms after the call. The handler field must already exist, which
     * onCreate guarantees.
     */
    public static void openLevelList(LevelExpertActivity levelActivity) {
        if (levelActivity == null) {
            throw null;
        }
        // The event is logged before the delay, so it is recorded even if nothing comes of the
        // posted runnable.
        AppTransitionUtil.logEvent(levelActivity, "playExpert_LevelsList");
        levelActivity.handler.postDelayed(new OpenLevelListRunnable(levelActivity), 150L);
    }

    /**
     * Shown when a paid action lacks coins. It cannot be cancelled; the get-coins and close
     * listeners decide what happens next.
     */
    public static void showInsufficientCoinsDialog(LevelExpertActivity levelExpertActivity) {
        if (levelExpertActivity == null) {
            throw null;
        }
        try {
            if (!(levelExpertActivity.dialog != null && levelExpertActivity.dialog.isShowing())) {
                levelExpertActivity.dialog = new Dialog(levelExpertActivity.context);
                levelExpertActivity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(levelExpertActivity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                levelExpertActivity.dialog.setContentView(R.layout.dialog_insuffiicient_coins);
                levelExpertActivity.dialog.setCancelable(false);
                TextView mTxtNoHint = (TextView) levelExpertActivity.dialog.findViewById(R.id.mTxtNoHint);
                TextView mTxtMsg = (TextView) levelExpertActivity.dialog.findViewById(R.id.mTxtMsg);
                Button mBtnGetCoins = (Button) levelExpertActivity.dialog.findViewById(R.id.mBtnGetCoins);
                ImageView mImgClose = (ImageView) levelExpertActivity.dialog.findViewById(R.id.mImgClose);
                mTxtNoHint.setTypeface(Prefs.loadLevelFont(levelExpertActivity.context));
                mTxtMsg.setTypeface(Prefs.loadFont(levelExpertActivity.context));
                mBtnGetCoins.setTypeface(Prefs.loadLevelFont(levelExpertActivity.context));
                a_2.b(mBtnGetCoins);
                a_2.b(mImgClose);
                // Logging happens only when the dialog actually opens. A request dropped because
                // another dialog is showing is not logged.
                AppTransitionUtil.logEvent(levelExpertActivity, "playExpert_insufficientCoins");
                mBtnGetCoins.setOnClickListener(new GetCoinsClickListener(levelExpertActivity));
                mImgClose.setOnClickListener(new CloseCoinsDialogClickListener(levelExpertActivity));
                levelExpertActivity.dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drag ended away from its target. Rapid repeat taps are ignored. When the heart row is
     * visible a heart is charged. Then the device vibrates, the wrong sound plays and the view
     * zooms.
     */
    @Override
    public void onWrongChoice(ImageView imageView) {
        // A callback that isRapidTap reports as rapid does nothing at all here: no heart is
        // charged, no sound plays and no animation starts.
        if (!AppHelper.isRapidTap()) {
            try {
                if (heartRow.getVisibility() == View.VISIBLE) {
                    // Same heart state machine as onWrongAnswer: slot 1 until it is empty, then
                    // slot 2, then slot 3. The flag values set when a slot empties must stay
                    // identical in both places, or the two kinds of wrong answer would charge
                    // different slots.
                    if (!this.firstHeartsLost) {
                        if (this.heartCount1 != 0) {
                            this.heartCount1 -= 1;
                            this.heartText1.setText("" + this.heartCount1);
                            if (this.heartCount1 == 0) {
                                this.firstHeartsLost = true;
                                this.secondHeartsLost = true;
                                this.heartImage1.setImageResource(R.drawable.ic_heart_empty);
                            }
                        }
                        Prefs.setSaveFirst(this.context, this.heartCount1);
                    } else if (this.secondHeartsLost) {
                        if (this.heartCount2 != 0) {
                            this.heartCount2 -= 1;
                            this.heartText2.setText("" + this.heartCount2);
                            if (this.heartCount2 == 0) {
                                this.secondHeartsLost = false;
                                this.thirdHeartsLost = true;
                                this.heartImage2.setImageResource(R.drawable.ic_heart_empty);
                            }
                        }
                        Prefs.setSaveSecond(this.context, this.heartCount2);
                    } else if (this.thirdHeartsLost) {
                        this.heartCount3 -= 1;
                        this.heartText3.setText("" + this.heartCount3);
                        if (this.heartCount3 == 0) {
                            this.thirdHeartsLost = false;
                            this.heartImage3.setImageResource(R.drawable.ic_heart_empty);
                            showWrongAnswerDialog("", "");
                        }
                    }
                    // This write sits outside the three branches, so after every tracked drag
                    // failure the current heartCount3 is stored, whichever counter actually
                    // changed. The counter that did change is also stored inside its own branch.
                    Prefs.setSaveThird(this.context, this.heartCount3);
                }
                // Vibration is part of the drag-failure path only. onWrongAnswer, which handles
                // tapped text answers, plays the sound without vibrating.
                AppHelper.vibrate(this);
                AppHelper.playWrongSound(this);
                // Visibility is forced to VISIBLE before zooming, so the zoom can be seen whatever
                // visibility the caller's view had.
                imageView.setVisibility(View.VISIBLE);
                imageView.setAnimation(this.zoomAnimation);
                imageView.startAnimation(this.zoomAnimation);
                // The wrong listener is handed the view itself, while the correct listener in
                // onRightChoice receives only the activity.
                this.zoomAnimation.setAnimationListener(new WrongAnimationListener(this, imageView));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Drag reached its target: stops speech, hides the hint GIF, plays the completion sound and
     * zooms the view. CorrectAnimationListener takes over when the animation ends.
     */
    @Override
    public void onRightChoice(ImageView imageView) {
        // Rapid repeat callbacks are dropped here as well, so a quick second success does not
        // replay the sound or the zoom.
        if (!AppHelper.isRapidTap()) {
            try {
                AppHelper.stopSpeaking();
                this.gifImage.setVisibility(View.INVISIBLE);
                AppHelper.playCompleteSound(this);
                // As in the failure path, the view is made visible before it zooms.
                imageView.setVisibility(View.VISIBLE);
                imageView.setAnimation(this.zoomAnimation);
                imageView.startAnimation(this.zoomAnimation);
                // zoomAnimation is shared by the success and failure paths. Whichever of them ran
                // last decides which listener, correct or wrong, receives the animation's end.
                this.zoomAnimation.setAnimationListener(new CorrectAnimationListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the screen, starts the banner and the interstitial, wires all top-bar buttons to
     * onClick, picks the level from the intent, then loads it and restores the hearts. Only
     * missing resources and a bad level number are caught.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // setContentView runs before the try, so a missing layout resource at this point is not
        // caught by the handlers below.
        super.onCreate(bundle);
        setContentView(R.layout.activity_frame);
        try {
            // Created in onCreate, which runs on the main thread, so this Handler posts to the
            // main looper and every delayed runnable in this class runs there.
            this.handler = new Handler();
            this.context = this;
            // The banner is placed in the mLLAds container with the unit id AdConfig returns for
            // the Admob_Banner key.
            AdsHelper.loadBanner(this, (LinearLayout) findViewById(R.id.mLLAds), AdConfig.getAdUnitId(this, "Admob_Banner"));
            // The same callback is registered for this interstitial. When it completes or fails,
            // loadLevel(false) runs again and rebuilds the level already loaded below. Any
            // progress made on it in the meantime is discarded.
            AdsHelper.preloadInterstitial(this, AdConfig.getAdUnitId(this, "Admob_Middle"), this.adCallback);
            // Every view used by the top bar and the heart row is looked up once here. loadLevel,
            // the heart rules and the dialogs all assume these fields are set, so this block must
            // stay ahead of the first loadLevel call.
            this.rootLayout = (RelativeLayout) findViewById(R.id.mRelativeLayout);
            this.mainLayout = (RelativeLayout) findViewById(R.id.mRelMainP);
            this.topLayout = (RelativeLayout) findViewById(R.id.mRelTop);
            this.backImage = (ImageView) findViewById(R.id.mImgBack);
            this.hintButton = (Button) findViewById(R.id.mBtnHint);
            this.skipImage = (ImageView) findViewById(R.id.mImgSkip);
            this.replayImage = (ImageView) findViewById(R.id.mImgReplay);
            this.levelsImage = (ImageView) findViewById(R.id.mImgLevels);
            this.labelText = (TextView) findViewById(R.id.mTxtLabel);
            this.questionText = (TextView) findViewById(R.id.mTxtQuestion);
            this.gifImage = (ImageView) findViewById(R.id.mImgGif);
            this.hintBar = (LinearLayout) findViewById(R.id.mLinear1);
            this.heartRow = (LinearLayout) findViewById(R.id.mLinear2);
            this.backImage1 = (ImageView) findViewById(R.id.mImgBack1);
            this.hintButton1 = (Button) findViewById(R.id.mBtnHint1);

            this.heartImage1 = (ImageView) findViewById(R.id.mImgHeart1);
            this.heartImage2 = (ImageView) findViewById(R.id.mImgHeart2);
            this.heartImage3 = (ImageView) findViewById(R.id.mImgHeart3);
            this.heartText1 = (TextView) findViewById(R.id.mTxtHeart1);
            this.heartText2 = (TextView) findViewById(R.id.mTxtHeart2);
            this.heartText3 = (TextView) findViewById(R.id.mTxtHeart3);
            this.moreImage = (ImageView) findViewById(R.id.mImgMore);

            // Labels and buttons get the level font and running text gets the plain font. The
            // dialogs in this class use the same split.
            this.hintButton.setTypeface(Prefs.loadLevelFont(this.context));
            this.labelText.setTypeface(Prefs.loadLevelFont(this.context));
            this.questionText.setTypeface(Prefs.loadFont(this.context));
            this.heartText1.setTypeface(Prefs.loadFont(this.context));
            this.heartText2.setTypeface(Prefs.loadFont(this.context));
            this.heartText3.setTypeface(Prefs.loadFont(this.context));
            // All eight top-bar views share this activity as their click listener, and onClick
            // tells them apart by view id.
            this.backImage.setOnClickListener(this);
            this.hintButton.setOnClickListener(this);
            this.skipImage.setOnClickListener(this);
            this.levelsImage.setOnClickListener(this);
            this.replayImage.setOnClickListener(this);
            this.backImage1.setOnClickListener(this);
            this.hintButton1.setOnClickListener(this);
            this.moreImage.setOnClickListener(this);
            a_2.b(this.backImage);
            a_2.b(this.hintButton);
            a_2.b(this.skipImage);
            a_2.b(this.levelsImage);
            a_2.b(this.replayImage);
            a_2.b(this.backImage1);
            a_2.b(this.hintButton1);
            a_2.b(this.moreImage);
            // The label starts from the expert free-hint count read from Prefs.
            this.hintButton.setText("" + Prefs.getFreeHintExpert(this.context));
            this.hintButton1.setText("" + Prefs.getFreeHintExpert(this.context));

            // The launching intent must carry "activitynm". "CoinStore" resumes from
            // Prefs.getECurrentLevel. "levellist" takes the level from the string extra "levelno",
            // which must parse as an int, otherwise the NumberFormatException catch below skips
            // the rest of the setup. Any other value uses the saved expert level.
            String activityName = getIntent().getStringExtra("activitynm");
            // equalsIgnoreCase makes the match case-insensitive. A missing extra returns null, and
            // calling equalsIgnoreCase on it throws NullPointerException, which neither catch
            // below handles.
            if (activityName.equalsIgnoreCase("CoinStore")) {
                this.currentLevel = Prefs.getECurrentLevel(this.context);
            } else if (activityName.equalsIgnoreCase("levellist")) {
                // No range check is made here. A value of 40 or more is wrapped to 0 by loadLevel,
                // while a negative value matches no case in loadLevel's switch.
                this.currentLevel = Integer.parseInt(getIntent().getStringExtra("levelno"));
            } else {
                this.currentLevel = Prefs.getECurrentLevel(this.context);
            }
            // The first level is loaded before the animations are created and before the hearts
            // are restored. restoreHeartState below depends on currentLevel already being set, and
            // on the heart views looked up above.
            loadLevel(false);
            this.zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin1);
            this.zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);
            // Hearts are restored after loadLevel, so a level from index 20 has already made the
            // heart row visible. The locked dialog check inside uses the index chosen above.
            restoreHeartState();
            // The hint GIF is loaded last, after restoreHeartState. This is the gifImage that the
            // correct-answer paths hide.
            Glide.with(this).load(R.raw.bq).into(this.gifImage);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared click handler for the top-bar buttons. Each button ignores rapid repeat taps, and
     * most actions run 150 ms after the click sound.
     */
    @Override
    public void onClick(View view) {
        Exception e;
        // Every case returns on success. A caught exception is stored in e and breaks out, so all
        // cases share the single printStackTrace after the switch. The default case ignores
        // unknown ids.
        switch (view.getId()) {
            case R.id.mBtnHint:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    AppHelper.stopSpeaking();
                    // The click sound plays before the hint count is checked, so it is heard
                    // whether or not a hint is available.
                    AppHelper.playClickSound(this);
                    // mBtnHint, like mBtnHint1 below, spends the expert counter. The count is read
                    // twice, and the reduced value is shown on both buttons and then written back.
                    // Example: 3 becomes 2. With none left, NoHintRunnable runs 150 ms later and
                    // offers a hint for coins.
                    if (Prefs.getFreeHintExpert(this.context) > 0) {
                        // The same Prefs value is read twice; the second read is the one that gets
                        // lowered.
                        int freeHintExpert = Prefs.getFreeHintExpert(this.context) - 1;
                        showHintDialog();
                        this.hintButton.setText("" + freeHintExpert);
                        this.hintButton1.setText("" + freeHintExpert);
                        Prefs.setFreeHintExpert(this.context, freeHintExpert);
                        return;
                    }
                    this.handler.postDelayed(new NoHintRunnable(this), 150L);
                    return;
                } catch (Exception e2) {
                    e = e2;
                    break;
                }
            case R.id.mBtnHint1:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    AppHelper.stopSpeaking();
                    // Speech is stopped and the click sound plays before the count check, just as
                    // for mBtnHint.
                    AppHelper.playClickSound(this);
                    // Expert hint counter: a hint is only given while it is above 0, and each one
                    // lowers it by 1 in the button label and in Prefs.
                    if (Prefs.getFreeHintExpert(this.context) > 0) {
                        int freeHintExpert = Prefs.getFreeHintExpert(this.context) - 1;
                        showHintDialog();
                        this.hintButton1.setText("" + freeHintExpert);
                        this.hintButton.setText("" + freeHintExpert);
                        Prefs.setFreeHintExpert(this.context, freeHintExpert);
                        return;
                    }
                    this.handler.postDelayed(new NoHintRunnable(this), 150L);
                    return;
                } catch (Exception e3) {
                    e = e3;
                    break;
                }
            case R.id.mImgBack:
            // Both back icons share one case and have identical behaviour.
            case R.id.mImgBack1:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    AppHelper.stopSpeaking();
                    AppHelper.playClickSound(this);
                    // The index is lowered before BackRunnable runs 150 ms later, so BackRunnable
                    // sees the already lowered value.
                    currentLevel--;
                    this.handler.postDelayed(new BackRunnable(this), 150L);
                    return;
                } catch (Exception e4) {
                    e = e4;
                    break;
                }
            case R.id.mImgLevels:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    AppHelper.stopSpeaking();
                    AppHelper.playClickSound(this);
                    // This case repeats openLevelList inline: it logs the same event name and
                    // posts the same runnable after the same 150 ms.
                    AppTransitionUtil.logEvent(this, "playExpert_LevelsList");
                    this.handler.postDelayed(new OpenLevelListRunnable(this), 150L);
                    return;
                } catch (Exception e5) {
                    e = e5;
                    break;
                }
            case R.id.mImgMore:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    AppHelper.stopSpeaking();
                    AppHelper.playClickSound(this);
                    // The more dialog opens at once, without the 150 ms delay the other actions
                    // use. Its own buttons add that delay.
                    showLevelMoreDialog();
                    return;
                } catch (Exception e6) {
                    e = e6;
                    break;
                }
            case R.id.mImgReplay:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    // Replay does not stop speech here; loadLevel speaks the new question when it
                    // runs.
                    AppHelper.playClickSound(this);
                    replayCurrentLevel();
                    return;
                } catch (Exception e7) {
                    e = e7;
                    break;
                }
            case R.id.mImgSkip:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    AppHelper.stopSpeaking();
                    AppHelper.playClickSound(this);
                    // The skip dialog also opens at once; the delay is applied inside its buttons.
                    showSkipDialog();
                    return;
                } catch (Exception e8) {
                    e = e8;
                    break;
                }
            default:
                return;
        }
        e.printStackTrace();
    }

    /**
     * Shows the level for currentLevel. With showAd true, certain indices first go through the
     * interstitial helper and return at once. The level is then loaded by adCallback, which calls
     * back with false. Passing false skips the ad check, so that callback cannot start another ad.
     */
    public final void loadLevel(boolean showAd) {
        // Ad cadence by index. From 1 to 20, every multiple of 3 (3, 6 ... 18). From 21 to 30,
        // every multiple of 3 (21 ... 30). From 31 to 40, every even index (32 ... 40). Example:
        // skipping from 17 to 18 shows an ad, and the callback then loads index 18. Index 0 never
        // triggers an ad.
        if (showAd) {
            if (currentLevel > 0) {
                // Returning here leaves the previous level view on screen until adCallback calls
                // loadLevel(false) with the same index.
                if (currentLevel <= 20 && currentLevel % 3 == 0) {
                    // The index as a string is passed as the key that comes back to adCallback,
                    // which does not use it.
                    AdsHelper.showInterstitialOrSkip(this, this.adCallback, currentLevel + "");
                    return;
                } else if (currentLevel >= 21 && currentLevel <= 30 && currentLevel % 3 == 0) {
                    AdsHelper.showInterstitialOrSkip(this, this.adCallback, currentLevel + "");
                    return;
                } else if (currentLevel >= 31 && currentLevel <= 40 && currentLevel % 2 == 0) {
                    AdsHelper.showInterstitialOrSkip(this, this.adCallback, currentLevel + "");
                    return;
                }
            }
        }
        // 40 levels use indices 0 to 39, so anything from 40 up wraps to the first level. It also
        // clears skipPending and levelLocked, which setupLevel20 and setupLevel40 set.
        if (currentLevel >= 40) {
            currentLevel = 0;
            skipPending = false;
            levelLocked = false;
        }
        // The event name carries the zero-based index, so the first level is logged as
        // PlayExpert_Level_0.
        AppTransitionUtil.logEvent(this, "PlayExpert_Level_" + currentLevel);
        // The previous level's view is detached before a new one is inflated. For an index outside
        // 0 to 39, no case runs, levelView still holds the view just removed, and the check below
        // adds that same view back.
        this.rootLayout.removeView(this.levelView);
        try {
            // Levels 1 to 20 show the hint bar; setupLevel21 to setupLevel40 swap in the heart row.
            this.hintBar.setVisibility(View.VISIBLE);
            this.heartRow.setVisibility(View.INVISIBLE);
            // Cases are zero-based: index n inflates level n + 1's layout and strings, and calls
            // setupLevel(n + 1). Example: currentLevel 19 loads the level 20 layout and
            // setupLevel20.
            switch (this.currentLevel) {
                // Each case does the same four steps: inflate the level layout with no parent, set
                // the label and question texts, store the hint string, then call the setup method
                // that builds the level object from the new view.
                case 0:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_one, null);
                    this.labelText.setText(getResources().getString(R.string.e_level1));
                    this.questionText.setText(getResources().getString(R.string.e_que1));
                    this.hintText = getResources().getString(R.string.e_dhint1);
                    setupLevel1();
                    break;
                case 1:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_two, null);
                    this.labelText.setText(getResources().getString(R.string.e_level2));
                    this.questionText.setText(getResources().getString(R.string.e_que2));
                    this.hintText = getResources().getString(R.string.e_dhint2);
                    setupLevel2();
                    break;
                case 2:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_three, null);
                    this.labelText.setText(getResources().getString(R.string.e_level3));
                    this.questionText.setText(getResources().getString(R.string.e_que3));
                    this.hintText = getResources().getString(R.string.e_dhint3);
                    setupLevel3();
                    break;
                case 3:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_four, null);
                    this.labelText.setText(getResources().getString(R.string.e_level4));
                    this.questionText.setText(getResources().getString(R.string.e_que4));
                    this.hintText = getResources().getString(R.string.e_dhint4);
                    setupLevel4();
                    break;
                case 4:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_five, null);
                    this.labelText.setText(getResources().getString(R.string.e_level5));
                    this.questionText.setText(getResources().getString(R.string.e_que5));
                    this.hintText = getResources().getString(R.string.e_dhint5);
                    setupLevel5();
                    break;
                case 5:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_six, null);
                    this.labelText.setText(getResources().getString(R.string.e_level6));
                    this.questionText.setText(getResources().getString(R.string.e_que6));
                    this.hintText = getResources().getString(R.string.e_dhint6);
                    setupLevel6();
                    break;
                case 6:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_seven, null);
                    this.labelText.setText(getResources().getString(R.string.e_level7));
                    this.questionText.setText(getResources().getString(R.string.e_que7));
                    this.hintText = getResources().getString(R.string.e_dhint7);
                    setupLevel7();
                    break;
                case 7:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_eight, null);
                    this.labelText.setText(getResources().getString(R.string.e_level8));
                    this.questionText.setText(getResources().getString(R.string.e_que8));
                    this.hintText = getResources().getString(R.string.e_dhint8);
                    setupLevel8();
                    break;
                case 8:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_nine, null);
                    this.labelText.setText(getResources().getString(R.string.e_level9));
                    this.questionText.setText(getResources().getString(R.string.e_que9));
                    this.hintText = getResources().getString(R.string.e_dhint9);
                    setupLevel9();
                    break;
                case 9:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_ten, null);
                    this.labelText.setText(getResources().getString(R.string.e_level10));
                    this.questionText.setText(getResources().getString(R.string.e_que10));
                    this.hintText = getResources().getString(R.string.e_dhint10);
                    setupLevel10();
                    break;
                case 10:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_eleven, null);
                    this.labelText.setText(getResources().getString(R.string.e_level11));
                    this.questionText.setText(getResources().getString(R.string.e_que11));
                    this.hintText = getResources().getString(R.string.e_dhint11);
                    setupLevel11();
                    break;
                case 11:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twelve, null);
                    this.labelText.setText(getResources().getString(R.string.e_level12));
                    this.questionText.setText(getResources().getString(R.string.e_que12));
                    this.hintText = getResources().getString(R.string.e_dhint12);
                    setupLevel12();
                    break;
                case 12:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirteen, null);
                    this.labelText.setText(getResources().getString(R.string.e_level13));
                    this.questionText.setText(getResources().getString(R.string.e_que13));
                    this.hintText = getResources().getString(R.string.e_dhint13);
                    setupLevel13();
                    break;
                case 13:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_fourteen, null);
                    this.labelText.setText(getResources().getString(R.string.e_level14));
                    this.questionText.setText(getResources().getString(R.string.e_que14));
                    this.hintText = getResources().getString(R.string.e_dhint14);
                    setupLevel14();
                    break;
                case 14:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_fifteen, null);
                    this.labelText.setText(getResources().getString(R.string.e_level15));
                    this.questionText.setText(getResources().getString(R.string.e_que15));
                    this.hintText = getResources().getString(R.string.e_dhint15);
                    setupLevel15();
                    break;
                case 15:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_sixteen, null);
                    this.labelText.setText(getResources().getString(R.string.e_level16));
                    this.questionText.setText(getResources().getString(R.string.e_que16));
                    this.hintText = getResources().getString(R.string.e_dhint16);
                    setupLevel16();
                    break;
                case 16:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_seventeen, null);
                    this.labelText.setText(getResources().getString(R.string.e_level17));
                    this.questionText.setText(getResources().getString(R.string.e_que17));
                    this.hintText = getResources().getString(R.string.e_dhint17);
                    setupLevel17();
                    break;
                case 17:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_eighteen, null);
                    this.labelText.setText(getResources().getString(R.string.e_level18));
                    this.questionText.setText(getResources().getString(R.string.e_que18));
                    this.hintText = getResources().getString(R.string.e_dhint18);
                    setupLevel18();
                    break;
                case 18:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_nineteen, null);
                    this.labelText.setText(getResources().getString(R.string.e_level19));
                    this.questionText.setText(getResources().getString(R.string.e_que19));
                    this.hintText = getResources().getString(R.string.e_dhint19);
                    setupLevel19();
                    break;
                // Index 19's setup is the one that sets skipPending.
                case 19:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty, null);
                    this.labelText.setText(getResources().getString(R.string.e_level20));
                    this.questionText.setText(getResources().getString(R.string.e_que20));
                    this.hintText = getResources().getString(R.string.e_dhint20);
                    setupLevel20();
                    break;
                // Index 20 is the first case whose setup swaps in the heart row. It is also the
                // index the 20-coin restart in showWrongAnswerDialog jumps to.
                case 20:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty_one, null);
                    this.labelText.setText(getResources().getString(R.string.e_level21));
                    this.questionText.setText(getResources().getString(R.string.e_que21));
                    this.hintText = getResources().getString(R.string.e_dhint21);
                    setupLevel21();
                    break;
                case 21:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty_two, null);
                    this.labelText.setText(getResources().getString(R.string.e_level22));
                    this.questionText.setText(getResources().getString(R.string.e_que22));
                    this.hintText = getResources().getString(R.string.e_dhint22);
                    setupLevel22();
                    break;
                case 22:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty_three, null);
                    this.labelText.setText(getResources().getString(R.string.e_level23));
                    this.questionText.setText(getResources().getString(R.string.e_que23));
                    this.hintText = getResources().getString(R.string.e_dhint23);
                    setupLevel23();
                    break;
                case 23:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty_four, null);
                    this.labelText.setText(getResources().getString(R.string.e_level24));
                    this.questionText.setText(getResources().getString(R.string.e_que24));
                    this.hintText = getResources().getString(R.string.e_dhint24);
                    setupLevel24();
                    break;
                case 24:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty_five, null);
                    this.labelText.setText(getResources().getString(R.string.e_level25));
                    this.questionText.setText(getResources().getString(R.string.e_que25));
                    this.hintText = getResources().getString(R.string.e_dhint25);
                    setupLevel25();
                    break;
                case 25:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty_six, null);
                    this.labelText.setText(getResources().getString(R.string.e_level26));
                    this.questionText.setText(getResources().getString(R.string.e_que26));
                    this.hintText = getResources().getString(R.string.e_dhint26);
                    setupLevel26();
                    break;
                case 26:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty_seven, null);
                    this.labelText.setText(getResources().getString(R.string.e_level27));
                    this.questionText.setText(getResources().getString(R.string.e_que27));
                    this.hintText = getResources().getString(R.string.e_dhint27);
                    setupLevel27();
                    break;
                case 27:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty_eight, null);
                    this.labelText.setText(getResources().getString(R.string.e_level28));
                    this.questionText.setText(getResources().getString(R.string.e_que28));
                    this.hintText = getResources().getString(R.string.e_dhint28);
                    setupLevel28();
                    break;
                case 28:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_twenty_nine, null);
                    this.labelText.setText(getResources().getString(R.string.e_level29));
                    this.questionText.setText(getResources().getString(R.string.e_que29));
                    this.hintText = getResources().getString(R.string.e_dhint29);
                    setupLevel29();
                    break;
                case 29:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty, null);
                    this.labelText.setText(getResources().getString(R.string.e_level30));
                    this.questionText.setText(getResources().getString(R.string.e_que30));
                    this.hintText = getResources().getString(R.string.e_dhint30);
                    setupLevel30();
                    break;
                case 30:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty_one, null);
                    this.labelText.setText(getResources().getString(R.string.e_level31));
                    this.questionText.setText(getResources().getString(R.string.e_que31));
                    this.hintText = getResources().getString(R.string.e_dhint31);
                    setupLevel31();
                    break;
                case 31:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty_two, null);
                    this.labelText.setText(getResources().getString(R.string.e_level32));
                    this.questionText.setText(getResources().getString(R.string.e_que32));
                    this.hintText = getResources().getString(R.string.e_dhint32);
                    setupLevel32();
                    break;
                case 32:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty_three, null);
                    this.labelText.setText(getResources().getString(R.string.e_level33));
                    this.questionText.setText(getResources().getString(R.string.e_que33));
                    this.hintText = getResources().getString(R.string.e_dhint33);
                    setupLevel33();
                    break;
                case 33:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty_four, null);
                    this.labelText.setText(getResources().getString(R.string.e_level34));
                    this.questionText.setText(getResources().getString(R.string.e_que34));
                    this.hintText = getResources().getString(R.string.e_dhint34);
                    setupLevel34();
                    break;
                case 34:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty_five, null);
                    this.labelText.setText(getResources().getString(R.string.e_level35));
                    this.questionText.setText(getResources().getString(R.string.e_que35));
                    this.hintText = getResources().getString(R.string.e_dhint35);
                    setupLevel35();
                    break;
                case 35:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty_six, null);
                    this.labelText.setText(getResources().getString(R.string.e_level36));
                    this.questionText.setText(getResources().getString(R.string.e_que36));
                    this.hintText = getResources().getString(R.string.e_dhint36);
                    setupLevel36();
                    break;
                case 36:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty_seven, null);
                    this.labelText.setText(getResources().getString(R.string.e_level37));
                    this.questionText.setText(getResources().getString(R.string.e_que37));
                    this.hintText = getResources().getString(R.string.e_dhint37);
                    setupLevel37();
                    break;
                case 37:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty_eight, null);
                    this.labelText.setText(getResources().getString(R.string.e_level38));
                    this.questionText.setText(getResources().getString(R.string.e_que38));
                    this.hintText = getResources().getString(R.string.e_dhint38);
                    setupLevel38();
                    break;
                case 38:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_thirty_nine, null);
                    this.labelText.setText(getResources().getString(R.string.e_level39));
                    this.questionText.setText(getResources().getString(R.string.e_que39));
                    this.hintText = getResources().getString(R.string.e_dhint39);
                    setupLevel39();
                    break;
                // The last valid index. Its setup sets levelLocked, and one more increment reaches
                // 40, which the checks in loadLevel and the skip path wrap to 0.
                case 39:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.expert_level_fourty, null);
                    this.labelText.setText(getResources().getString(R.string.e_level40));
                    this.questionText.setText(getResources().getString(R.string.e_que40));
                    this.hintText = getResources().getString(R.string.e_dhint40);
                    setupLevel40();
                    break;
                // Only a negative index reaches this case, since values of 40 and more were
                // wrapped above.
                default:
                    break;
            }
            // The setup methods run while levelView is still detached, which is why they all look
            // views up through levelView.findViewById. It is attached to rootLayout only here,
            // after setup.
            if (this.levelView != null) {
                this.rootLayout.addView(this.levelView);
            }
            // The question is read aloud on every load, including replays and the reload that
            // adCallback triggers.
            AppHelper.speak(this.context, this.questionText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pattern shared by every setupLevel method: look the views up in the detached levelView, set
     * dialogMessage (which showRightAnswerDialog later displays and speaks), and hand the views to
     * the level object. Any exception is printed, leaving whatever was set before it in place.
     */
    public final void setupLevel1() {
        try {
            // The local names run opposite to the ids. The variables ending in new hold the plain
            // ids, such as mImgHorse, while the plain-named locals hold the ids ending in 1. The
            // constructor takes the plain-id group first: horse, ant, hen, elephant.
            ImageView mImgHorsenew = (ImageView) this.levelView.findViewById(R.id.mImgHorse);
            ImageView mImgHorse = (ImageView) this.levelView.findViewById(R.id.mImgHorse1);
            ImageView mImgAntnew = (ImageView) this.levelView.findViewById(R.id.mImgAnt);
            ImageView mImgAnt = (ImageView) this.levelView.findViewById(R.id.mImgAnt1);
            ImageView mImgHenNew = (ImageView) this.levelView.findViewById(R.id.mImgHen);
            ImageView mImgHen = (ImageView) this.levelView.findViewById(R.id.mImgHen1);
            ImageView mImgElephantNew = (ImageView) this.levelView.findViewById(R.id.mImgElephant);
            ImageView mImgElephant = (ImageView) this.levelView.findViewById(R.id.mImgElephant1);
            this.dialogMessage = getString(R.string.e_dialogfinish1);
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            // This setup builds and starts the level object in one step. The setups that attach
            // listeners themselves, such as setupLevel2, do not call start.
            new ExpertLevel1(mImgHorsenew, mImgAntnew, mImgHenNew, mImgElephantNew, mImgHorse, mImgAnt, mImgHen, mImgElephant, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Hands the three mask images and their 1-suffixed partners to ExpertLevel2, with the plain
     * masks first. It then gives each mask its own click listener, and all three listeners wrap
     * the same game object.
     */
    public final void setupLevel2() {
        try {
            ImageView mImgMaskOne = (ImageView) this.levelView.findViewById(R.id.mImgMaskOne);
            ImageView mImgMaskOne1 = (ImageView) this.levelView.findViewById(R.id.mImgMaskOne1);
            ImageView mImgMaskTwo = (ImageView) this.levelView.findViewById(R.id.mImgMaskTwo);
            ImageView mImgMaskTwo1 = (ImageView) this.levelView.findViewById(R.id.mImgMaskTwo1);
            ImageView mImgMaskThree = (ImageView) this.levelView.findViewById(R.id.mImgMaskThree);
            ImageView mImgMaskThree1 = (ImageView) this.levelView.findViewById(R.id.mImgMaskThree1);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            this.dialogMessage = getString(R.string.e_dialogfinish2);
            ExpertLevel2 game = new ExpertLevel2(mImgMaskOne, mImgMaskTwo, mImgMaskThree, mImgMaskOne1, mImgMaskTwo1, mImgMaskThree1, this.levelLayout, this);
            // Listener wiring sits in its own try. A failure there is printed and the level stays
            // on screen with whichever masks were already wired.
            try {
                // The listeners are attached through the game object's fields rather than the
                // local variables, so they go on whichever views ExpertLevel2 stored.
                game.firstMask.setOnClickListener(new ExpertLevel2FirstMaskClick(game));
                game.secondMask.setOnClickListener(new ExpertLevel2SecondMaskClick(game));
                game.thirdMask.setOnClickListener(new ExpertLevel2ThirdMaskClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * One button and a colours image make up this level, and the button's click goes to a listener
     * that wraps the game object. Only rightImage is refreshed here; wrongImage keeps the view an
     * earlier level stored in it.
     */
    public final void setupLevel3() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            ImageView mImgColors = (ImageView) this.levelView.findViewById(R.id.mImgColors);
            Button mBtn = (Button) this.levelView.findViewById(R.id.mBtn);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.dialogMessage = getString(R.string.e_dialogfinish3);
            ExpertLevel3 game = new ExpertLevel3(mBtn, mImgColors, this.rightImage, this.levelLayout, this);
            try {
                game.button.setOnClickListener(new ExpertLevel3ButtonClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Two number buttons each get their own listener over the same ExpertLevel4 object. wrongImage
     * is refreshed on the activity but not passed to the constructor, while a second right image,
     * mImgRight1, is passed after rightImage.
     */
    public final void setupLevel4() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            Button mBtnNum1 = (Button) this.levelView.findViewById(R.id.mBtnNum1);
            Button mBtnnum2 = (Button) this.levelView.findViewById(R.id.mBtnnum2);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            ImageView mImgRight1 = (ImageView) this.levelView.findViewById(R.id.mImgRight1);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish4);
            ExpertLevel4 game = new ExpertLevel4(mBtnNum1, mBtnnum2, this.rightImage, mImgRight1, this.levelLayout, this);
            try {
                game.firstNumberButton.setOnClickListener(new ExpertLevel4FirstNumberClick(game));
                game.secondNumberButton.setOnClickListener(new ExpertLevel4SecondNumberClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Four t images and their 1-suffixed partners go to the constructor as two groups of four,
     * plain ids first. rightImage and wrongImage are refreshed on the activity but are not
     * constructor arguments.
     */
    public final void setupLevel5() {
        try {
            ImageView mImgt1 = (ImageView) this.levelView.findViewById(R.id.mImgt1);
            ImageView mImgt1_1 = (ImageView) this.levelView.findViewById(R.id.mImgt11);
            ImageView mImgt2 = (ImageView) this.levelView.findViewById(R.id.mImgt2);
            ImageView mImgt2_1 = (ImageView) this.levelView.findViewById(R.id.mImgt21);
            ImageView mImgt3 = (ImageView) this.levelView.findViewById(R.id.mImgt3);
            ImageView mImgt3_1 = (ImageView) this.levelView.findViewById(R.id.mImgt31);
            ImageView mImgt4 = (ImageView) this.levelView.findViewById(R.id.mImgt4);
            ImageView mImgt4_1 = (ImageView) this.levelView.findViewById(R.id.mImgt41);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            this.dialogMessage = getString(R.string.e_dialogfinish5);
            new ExpertLevel5(mImgt1, mImgt2, mImgt3, mImgt4, mImgt1_1, mImgt2_1, mImgt3_1, mImgt4_1, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Four colour buttons and their 1-suffixed image partners. The constructor takes the buttons
     * as yellow, blue, red, green and the images as yellow, red, blue, green. If this call is
     * edited, each group must keep its own order.
     */
    public final void setupLevel6() {
        try {
            Button mBtnYellow = (Button) this.levelView.findViewById(R.id.mBtnYellow);
            ImageView mBtnYellowNew = (ImageView) this.levelView.findViewById(R.id.mBtnYellow1);
            Button mBtnRed = (Button) this.levelView.findViewById(R.id.mBtnRed);
            ImageView mBtnRedNew = (ImageView) this.levelView.findViewById(R.id.mBtnRed1);
            Button mBtnBlue = (Button) this.levelView.findViewById(R.id.mBtnBlue);
            ImageView mBtnBlueNew = (ImageView) this.levelView.findViewById(R.id.mBtnBlue1);
            Button mBtnGreen = (Button) this.levelView.findViewById(R.id.mBtnGreen);
            ImageView mBtnGreenNew = (ImageView) this.levelView.findViewById(R.id.mBtnGreen1);
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            mBtnYellow.setTypeface(Prefs.loadLevelFont(this.context));
            mBtnBlue.setTypeface(Prefs.loadLevelFont(this.context));
            mBtnGreen.setTypeface(Prefs.loadLevelFont(this.context));
            mBtnRed.setTypeface(Prefs.loadLevelFont(this.context));
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            a_2.b(mBtnYellow);
            a_2.b(mBtnRed);
            a_2.b(mBtnBlue);
            a_2.b(mBtnGreen);
            this.dialogMessage = getString(R.string.e_dialogfinish6);
            new ExpertLevel6(mBtnYellow, mBtnBlue, mBtnRed, mBtnGreen, mBtnYellowNew, mBtnRedNew, mBtnBlueNew, mBtnGreenNew, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * A single question button whose click listener wraps ExpertLevel7. wrongImage is not
     * refreshed here and keeps its earlier view.
     */
    public final void setupLevel7() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            Button mBtnQ = (Button) this.levelView.findViewById(R.id.mBtnQ);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.dialogMessage = getString(R.string.e_dialogfinish7);
            ExpertLevel7 game = new ExpertLevel7(mBtnQ, this.rightImage, this.levelLayout, this);
            try {
                game.questionButton.setOnClickListener(new ExpertLevel7QuestionClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Unlike most setups, dialogMessage is set last, after the listeners. If building ExpertLevel8
     * throws, the previous level's message stays in place.
     */
    public final void setupLevel8() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            TextView mTxtCircle = (TextView) this.levelView.findViewById(R.id.mTxtCircle);
            Button mBtnRight = (Button) this.levelView.findViewById(R.id.mBtnRight);
            Button mBtnwrong = (Button) this.levelView.findViewById(R.id.mBtnwrong);
            mBtnRight.setTypeface(Prefs.loadLevelFont(this.context));
            mBtnwrong.setTypeface(Prefs.loadLevelFont(this.context));
            mTxtCircle.setTypeface(Prefs.loadLevelFont(this.context));
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            a_2.b(mBtnRight);
            a_2.b(mBtnwrong);
            // The right and wrong buttons are both handed to the level object, which decides the
            // outcome in its own click listeners.
            ExpertLevel8 game = new ExpertLevel8(mBtnRight, mBtnwrong, this.rightImage, this.wrongImage, this.levelLayout, this);
            try {
                game.rightButton.setOnClickListener(new ExpertLevel8RightClick(game));
                game.wrongButton.setOnClickListener(new ExpertLevel8WrongClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.dialogMessage = getString(R.string.e_dialogfinish8);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * A text entry view and an OK button, both in the level font. The OK listener wraps the game
     * object, which receives both the right and the wrong image along with levelLayout.
     */
    public final void setupLevel9() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            TextView mTxtEnter = (TextView) this.levelView.findViewById(R.id.mTxtEnter);
            Button mBtnOk = (Button) this.levelView.findViewById(R.id.mBtnOk);
            mBtnOk.setTypeface(Prefs.loadLevelFont(this.context));
            mTxtEnter.setTypeface(Prefs.loadLevelFont(this.context));
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            a_2.b(mBtnOk);
            this.dialogMessage = getString(R.string.e_dialogfinish9);
            ExpertLevel9 game = new ExpertLevel9(mTxtEnter, mBtnOk, this.rightImage, this.wrongImage, this.levelLayout, this);
            try {
                game.okButton.setOnClickListener(new ExpertLevel9OkClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Four buttons, three image partners (mBtn2 has none) and four wrong markers. The constructor
     * takes mBtn1 to mBtn4, then mBtn11, mBtn31 and mBtn41, then rightImage. The four wrong images
     * are only stored on the activity.
     */
    public final void setupLevel10() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            Button mBtn1 = (Button) this.levelView.findViewById(R.id.mBtn1);
            ImageView mBtn11 = (ImageView) this.levelView.findViewById(R.id.mBtn11);
            Button mBtn2 = (Button) this.levelView.findViewById(R.id.mBtn2);
            Button mBtn3 = (Button) this.levelView.findViewById(R.id.mBtn3);
            ImageView mBtn31 = (ImageView) this.levelView.findViewById(R.id.mBtn31);
            Button mBtn4 = (Button) this.levelView.findViewById(R.id.mBtn4);
            ImageView mBtn41 = (ImageView) this.levelView.findViewById(R.id.mBtn41);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.wrongImage1 = (ImageView) this.levelView.findViewById(R.id.mImgWrong1);
            this.wrongImage2 = (ImageView) this.levelView.findViewById(R.id.mImgWrong2);
            this.wrongImage3 = (ImageView) this.levelView.findViewById(R.id.mImgWrong3);
            this.dialogMessage = getString(R.string.e_dialogfinish10);
            new ExpertLevel10(mBtn1, mBtn2, mBtn3, mBtn4, mBtn11, mBtn31, mBtn41, this.rightImage, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Text views mTxt7 to mTxt10 with their 1-suffixed image partners. The texts get the level
     * font and are passed first, followed by the four images in the same order.
     */
    public final void setupLevel11() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            TextView mTxt7 = (TextView) this.levelView.findViewById(R.id.mTxt7);
            ImageView mTxt7_1 = (ImageView) this.levelView.findViewById(R.id.mTxt71);
            TextView mTxt8 = (TextView) this.levelView.findViewById(R.id.mTxt8);
            ImageView mTxt8_1 = (ImageView) this.levelView.findViewById(R.id.mTxt81);
            TextView mTxt9 = (TextView) this.levelView.findViewById(R.id.mTxt9);
            ImageView mTxt9_1 = (ImageView) this.levelView.findViewById(R.id.mTxt91);
            TextView mTxt10 = (TextView) this.levelView.findViewById(R.id.mTxt10);
            ImageView mTxt10_1 = (ImageView) this.levelView.findViewById(R.id.mTxt101);
            mTxt7.setTypeface(Prefs.loadLevelFont(this.context));
            mTxt8.setTypeface(Prefs.loadLevelFont(this.context));
            mTxt9.setTypeface(Prefs.loadLevelFont(this.context));
            mTxt10.setTypeface(Prefs.loadLevelFont(this.context));
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish11);
            new ExpertLevel11(mTxt7, mTxt8, mTxt9, mTxt10, mTxt7_1, mTxt8_1, mTxt9_1, mTxt10_1, this.levelLayout, this).start();
        } catch (Exception e2) {
            // Exceptions are printed and the level stays as far as it was built.
            e2.printStackTrace();
        }
    }

    /**
     * Same text-entry shape as setupLevel9 and setupLevel14, with its own level class and OK
     * listener. The right and wrong images are passed after the OK button.
     */
    public final void setupLevel12() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            TextView mTxtEnter = (TextView) this.levelView.findViewById(R.id.mTxtEnter);
            Button mBtnOk = (Button) this.levelView.findViewById(R.id.mBtnOk);
            mBtnOk.setTypeface(Prefs.loadLevelFont(this.context));
            mTxtEnter.setTypeface(Prefs.loadLevelFont(this.context));
            a_2.b(mBtnOk);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish12);
            ExpertLevel12 game = new ExpertLevel12(mTxtEnter, mBtnOk, this.rightImage, this.wrongImage, this.levelLayout, this);
            try {
                game.okButton.setOnClickListener(new ExpertLevel12OkClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Nine colour-named text views and nine image partners. The fonts are split between applyFont5
     * and applyFont4 so that all nine texts get the level font.
     */
    public final void setupLevel13() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            TextView mTxtYellow = (TextView) this.levelView.findViewById(R.id.mTxtYellow);
            TextView mTxtGreen = (TextView) this.levelView.findViewById(R.id.mTxtGreen);
            TextView mTxtWhite = (TextView) this.levelView.findViewById(R.id.mTxtWhite);
            TextView mTxtBlack = (TextView) this.levelView.findViewById(R.id.mTxtBlack);
            TextView mTxtOrange = (TextView) this.levelView.findViewById(R.id.mTxtOrange);
            TextView mTxtGray = (TextView) this.levelView.findViewById(R.id.mTxtGray);
            TextView mTxtPink = (TextView) this.levelView.findViewById(R.id.mTxtPink);
            TextView mTxtMagenta = (TextView) this.levelView.findViewById(R.id.mTxtMagenta);
            TextView mTxtBlue = (TextView) this.levelView.findViewById(R.id.mTxtBlue);
            ImageView mTxtYellow1 = (ImageView) this.levelView.findViewById(R.id.mTxtYellow1);
            ImageView mTxtGreen1 = (ImageView) this.levelView.findViewById(R.id.mTxtGreen1);
            ImageView mTxtWhite1 = (ImageView) this.levelView.findViewById(R.id.mTxtWhite1);
            ImageView mTxtBlack1 = (ImageView) this.levelView.findViewById(R.id.mTxtBlack1);
            ImageView mTxtOrange1 = (ImageView) this.levelView.findViewById(R.id.mTxtOrange1);
            ImageView mTxtGray1 = (ImageView) this.levelView.findViewById(R.id.mTxtGray1);
            ImageView mTxtPink1 = (ImageView) this.levelView.findViewById(R.id.mTxtPink1);
            ImageView mTxtMagenta1 = (ImageView) this.levelView.findViewById(R.id.mTxtMagenta1);
            ImageView mTxtBlue1 = (ImageView) this.levelView.findViewById(R.id.mTxtBlue1);
            applyFont5(mTxtYellow, mTxtGreen, mTxtWhite, mTxtBlack, mTxtOrange);
            applyFont4(mTxtGray, mTxtPink, mTxtMagenta, mTxtBlue);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish13);
            // The constructor takes the nine text views first, then the nine images in the same
            // colour order: yellow, green, white, black, orange, gray, pink, magenta, blue.
            new ExpertLevel13(mTxtYellow, mTxtGreen, mTxtWhite, mTxtBlack, mTxtOrange, mTxtGray, mTxtPink, mTxtMagenta, mTxtBlue, mTxtYellow1, mTxtGreen1, mTxtWhite1, mTxtBlack1, mTxtOrange1, mTxtGray1, mTxtPink1, mTxtMagenta1, mTxtBlue1, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same text-entry shape as setupLevel9. Here a_2.b runs after the image lookups instead of
     * before them, which makes no difference to the result.
     */
    public final void setupLevel14() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            TextView mTxtEnter = (TextView) this.levelView.findViewById(R.id.mTxtEnter);
            Button mBtnOk = (Button) this.levelView.findViewById(R.id.mBtnOk);
            mBtnOk.setTypeface(Prefs.loadLevelFont(this.context));
            mTxtEnter.setTypeface(Prefs.loadLevelFont(this.context));
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            a_2.b(mBtnOk);
            this.dialogMessage = getString(R.string.e_dialogfinish14);
            ExpertLevel14 game = new ExpertLevel14(mTxtEnter, mBtnOk, this.rightImage, this.wrongImage, this.levelLayout, this);
            try {
                game.okButton.setOnClickListener(new ExpertLevel14OkClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * No levelLayout lookup and no separate inner try. ExpertLevel15 is not given a layout, and
     * levelLayout keeps the previous level's value.
     */
    public final void setupLevel15() {
        try {
            ImageView mImgCow = (ImageView) this.levelView.findViewById(R.id.mImgCow);
            ImageView mImgLeaf1 = (ImageView) this.levelView.findViewById(R.id.mImgLeaf1);
            ImageView mImgLeaf2 = (ImageView) this.levelView.findViewById(R.id.mImgLeaf2);
            ImageView mImgLeaf3 = (ImageView) this.levelView.findViewById(R.id.mImgLeaf3);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish15);
            // The cow comes first, then the three leaves and rightImage. wrongImage is refreshed
            // on the activity only.
            ExpertLevel15 game = new ExpertLevel15(mImgCow, mImgLeaf1, mImgLeaf2, mImgLeaf3, this.rightImage, this);
            // Each leaf gets its own DragTouchListener instance bound to this level object. The
            // drag outcome comes back through the activity's onRightChoice and onWrongChoice.
            game.firstLeaf.setOnTouchListener(game.new DragTouchListener());
            game.secondLeaf.setOnTouchListener(game.new DragTouchListener());
            game.thirdLeaf.setOnTouchListener(game.new DragTouchListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupLevel16() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            Button mBtnStraw = (Button) this.levelView.findViewById(R.id.mBtnStraw);
            Button mBtnBanana = (Button) this.levelView.findViewById(R.id.mBtnBanana);
            Button mBtnApple = (Button) this.levelView.findViewById(R.id.mBtnApple);
            Button mBtnGrapes = (Button) this.levelView.findViewById(R.id.mBtnGrapes);
            ImageView mImgStraw = (ImageView) this.levelView.findViewById(R.id.mBtnStraw1);
            ImageView mImgBanana = (ImageView) this.levelView.findViewById(R.id.mBtnBanana1);
            ImageView mImgApple = (ImageView) this.levelView.findViewById(R.id.mBtnApple1);
            ImageView mImgGrapes = (ImageView) this.levelView.findViewById(R.id.mBtnGrapes1);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.wrongImage1 = (ImageView) this.levelView.findViewById(R.id.mImgWrong1);
            this.wrongImage2 = (ImageView) this.levelView.findViewById(R.id.mImgWrong2);
            this.wrongImage3 = (ImageView) this.levelView.findViewById(R.id.mImgWrong3);
            this.dialogMessage = getString(R.string.e_dialogfinish16);
            new ExpertLevel16(mBtnStraw, mBtnBanana, mBtnApple, mBtnGrapes, mImgStraw, mImgBanana, mImgApple, mImgGrapes, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The letters A, F and N each get their own inner DragTouchListener from the same
     * ExpertLevel17. mImgText is passed to the constructor but receives no listener here. The
     * constructor order is text, A, N, F.
     */
    public final void setupLevel17() {
        try {
            ImageView mImgText = (ImageView) this.levelView.findViewById(R.id.mImgText);
            ImageView mImgA = (ImageView) this.levelView.findViewById(R.id.mImgA);
            ImageView mImgN = (ImageView) this.levelView.findViewById(R.id.mImgN);
            ImageView mImgF = (ImageView) this.levelView.findViewById(R.id.mImgF);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish17);
            ExpertLevel17 game = new ExpertLevel17(mImgText, mImgA, mImgN, mImgF, this.rightImage, this);
            try {
                game.letterA.setOnTouchListener(game.new DragTouchListener());
                game.letterF.setOnTouchListener(game.new DragTouchListener());
                game.letterN.setOnTouchListener(game.new DragTouchListener());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * This is the only setup that passes the activity's context to the constructor explicitly. The
     * level exposes it again as game.context, which is then used to build the scale detector.
     */
    public final void setupLevel18() {
        try {
            Button mbtn1 = (Button) this.levelView.findViewById(R.id.mbtn1);
            Button mbtn2 = (Button) this.levelView.findViewById(R.id.mbtn2);
            Button mbtn3 = (Button) this.levelView.findViewById(R.id.mbtn3);
            Button mbtn4 = (Button) this.levelView.findViewById(R.id.mbtn4);
            ImageView parking = (ImageView) this.levelView.findViewById(R.id.mImgParking);
            ImageView car = (ImageView) this.levelView.findViewById(R.id.mImgCar);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.dialogMessage = getString(R.string.e_dialogfinish18);
            // The constructor order is context, parking image, car image, the four buttons and
            // then rightImage. Only the car gets a touch listener.
            ExpertLevel18 game = new ExpertLevel18(this.context, parking, car, mbtn1, mbtn2, mbtn3, mbtn4, this.rightImage, this);
            try {
                // The detector is built with the level's context and its ScaleListener. The touch
                // listener receives both the level and the detector.
                ScaleGestureDetector detector = new ScaleGestureDetector(game.context, game.new ScaleListener());
                game.carImage.setOnTouchListener(new ExpertLevel18TouchListener(game, detector));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void setupLevel19() {
        try {
            // Only rightImage is refreshed here. wrongImage and levelLayout keep their earlier
            // values.
            ImageView mImgBasket = (ImageView) this.levelView.findViewById(R.id.mImgBasket);
            ImageView mImgApple1 = (ImageView) this.levelView.findViewById(R.id.mImgApple1);
            ImageView mImgApple2 = (ImageView) this.levelView.findViewById(R.id.mImgApple2);
            ImageView mImgApple3 = (ImageView) this.levelView.findViewById(R.id.mImgApple3);
            ImageView mImgApple4 = (ImageView) this.levelView.findViewById(R.id.mImgApple4);
            ImageView mImgApple5 = (ImageView) this.levelView.findViewById(R.id.mImgApple5);
            ImageView mImgApple6 = (ImageView) this.levelView.findViewById(R.id.mImgApple6);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.dialogMessage = getString(R.string.e_dialogfinish19);
            // questionText is passed in, so this level receives the shared question view as well
            // as its own views.
            new ExpertLevel19(mImgBasket, mImgApple1, mImgApple2, mImgApple3, mImgApple4, mImgApple5, mImgApple6, this.questionText, this.rightImage, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void setupLevel20() {
        try {
            // Set whenever level 20 (index 19) is shown; the skip dialog and the Next button read
            // and clear it.
            this.skipPending = true;
            // mtxt and mTxtEnter are separate text views. The constructor takes mtxt first and
            // mTxtEnter after the OK button.
            TextView mtxt = (TextView) this.levelView.findViewById(R.id.mtxt);
            TextView mTxtEnter = (TextView) this.levelView.findViewById(R.id.mTxtEnter);
            ImageView mImgCandle = (ImageView) this.levelView.findViewById(R.id.mImgCandle);
            Button mBtnOk = (Button) this.levelView.findViewById(R.id.mBtnOk);
            ImageView mImgCake = (ImageView) this.levelView.findViewById(R.id.mImgCake);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish20);
            a_2.b(mBtnOk);
            ExpertLevel20 game = new ExpertLevel20(mtxt, mImgCandle, mImgCake, mBtnOk, mTxtEnter, this.rightImage, this.wrongImage, this);
            try {
                // The candle gets a touch listener and the OK button a click listener, both built
                // over the same ExpertLevel20 object.
                game.candleImage.setOnTouchListener(new ExpertLevel20CandleTouch(game));
                game.okButton.setOnClickListener(new ExpertLevel20OkClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void setupLevel21() {
        try {
            // The OK button, timer text and hint text all get the level font before the level
            // object is built.
            Button mBtnOk = (Button) this.levelView.findViewById(R.id.mBtnOk);
            TextView mTxtTimer = (TextView) this.levelView.findViewById(R.id.mTxtTimer);
            TextView mTxtHint = (TextView) this.levelView.findViewById(R.id.mTxtHint);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish21);
            // Swaps the hint bar for the heart row. The heart row being visible is what makes
            // onWrongAnswer and onWrongChoice charge hearts on this level.
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            mBtnOk.setTypeface(Prefs.loadLevelFont(this.context));
            mTxtHint.setTypeface(Prefs.loadLevelFont(this.context));
            mTxtTimer.setTypeface(Prefs.loadLevelFont(this.context));
            a_2.b(mBtnOk);
            ExpertLevel21 game = new ExpertLevel21(mBtnOk, mTxtTimer, mTxtHint, this.rightImage, this.wrongImage, this);
            try {
                // The level object gets its Handler before startTimer is called.
                game.handler = new Handler();
                // Each load of index 20, including replays and the ad reload, builds a new
                // ExpertLevel21 with its own new Handler and starts a new timer on it.
                game.startTimer();
                game.okButton.setOnClickListener(new ExpertLevel21OkClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void setupLevel22() {
        try {
            TextView mTxtWed = (TextView) this.levelView.findViewById(R.id.mTxtWed);
            TextView mTxtSun = (TextView) this.levelView.findViewById(R.id.mTxtSun);
            TextView mTxtSat = (TextView) this.levelView.findViewById(R.id.mTxtSat);
            TextView mTxtTues = (TextView) this.levelView.findViewById(R.id.mTxtTues);
            // All four day views get the same font, so the argument order to applyFont4 does not
            // matter.
            applyFont4(mTxtWed, mTxtSat, mTxtSun, mTxtTues);
            // Saturday is the one day view not passed to a_2.b here.
            a_2.b(mTxtSun);
            a_2.b(mTxtWed);
            a_2.b(mTxtTues);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            this.dialogMessage = getString(R.string.e_dialogfinish22);
            // Saturday is the only accepted answer on this level. The other three days are routed
            // to onWrongAnswer, which charges a heart because this level shows the heart row.
            mTxtSat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The correct view is disabled before the success animation, so a second tap
                    // cannot start it again.
                    mTxtSat.setEnabled(false);
                    LevelExpertActivity.animateCorrectAnswer(LevelExpertActivity.this, mTxtSat);
                }
            });
            // Nothing in this method disables the wrong days, so each further tap on one of them
            // reaches onWrongAnswer again.
            mTxtSun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LevelExpertActivity.onWrongAnswer(LevelExpertActivity.this, mTxtSun);
                }
            });
            mTxtTues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LevelExpertActivity.onWrongAnswer(LevelExpertActivity.this, mTxtTues);
                }
            });
            mTxtWed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LevelExpertActivity.onWrongAnswer(LevelExpertActivity.this, mTxtWed);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Five blue, five yellow and six red images are looked up. The constructor takes the reds
     * first, then the yellows, then the blues, then rightImage. Constructing the object is all the
     * wiring this method does; no start call or listener follows.
     */
    public final void setupLevel23() {
        try {
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            ImageView mImgBlue1 = (ImageView) this.levelView.findViewById(R.id.mImgBlue1);
            ImageView mImgBlue2 = (ImageView) this.levelView.findViewById(R.id.mImgBlue2);
            ImageView mImgBlue3 = (ImageView) this.levelView.findViewById(R.id.mImgBlue3);
            ImageView mImgBlue4 = (ImageView) this.levelView.findViewById(R.id.mImgBlue4);
            ImageView mImgBlue5 = (ImageView) this.levelView.findViewById(R.id.mImgBlue5);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            ImageView mImgYellow1 = (ImageView) this.levelView.findViewById(R.id.mImgYellow1);
            ImageView mImgYellow2 = (ImageView) this.levelView.findViewById(R.id.mImgYellow2);
            ImageView mImgYellow3 = (ImageView) this.levelView.findViewById(R.id.mImgYellow3);
            ImageView mImgYellow4 = (ImageView) this.levelView.findViewById(R.id.mImgYellow4);
            ImageView mImgYellow5 = (ImageView) this.levelView.findViewById(R.id.mImgYellow5);
            ImageView mImgRed1 = (ImageView) this.levelView.findViewById(R.id.mImgRed1);
            ImageView mImgRed2 = (ImageView) this.levelView.findViewById(R.id.mImgRed2);
            ImageView mImgRed3 = (ImageView) this.levelView.findViewById(R.id.mImgRed3);
            ImageView mImgRed4 = (ImageView) this.levelView.findViewById(R.id.mImgRed4);
            ImageView mImgRed5 = (ImageView) this.levelView.findViewById(R.id.mImgRed5);
            ImageView mImgRed6 = (ImageView) this.levelView.findViewById(R.id.mImgRed6);
            this.dialogMessage = getString(R.string.e_dialogfinish23);
            new ExpertLevel23(mImgRed1, mImgRed2, mImgRed3, mImgRed4, mImgRed5, mImgRed6, mImgYellow1, mImgYellow2, mImgYellow3, mImgYellow4, mImgYellow5, mImgBlue1, mImgBlue2, mImgBlue3, mImgBlue4, mImgBlue5, this.rightImage, this);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Eight buttons, a board, two lolly images and a set of sweets. The paired ids are shifted by
     * one against the local names: mImgStick goes into mImgStick1, mImgToffy into mImgToffy1 and
     * mImgCandy into mImgCandy1. The constructor takes the buttons, the board, the lollies,
     * sticks, toffees, candies, the two Yc images and then rightImage.
     */
    public final void setupLevel24() {
        try {
            ImageView mImgBoard = (ImageView) this.levelView.findViewById(R.id.mImgBoard);
            ImageView mImgLoli = (ImageView) this.levelView.findViewById(R.id.mImgLoli);
            ImageView mImgLoli1 = (ImageView) this.levelView.findViewById(R.id.mImgLoli1);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            Button mBtn1 = (Button) this.levelView.findViewById(R.id.mBtn1);
            Button mBtn2 = (Button) this.levelView.findViewById(R.id.mBtn2);
            Button mBtn3 = (Button) this.levelView.findViewById(R.id.mBtn3);
            Button mBtn4 = (Button) this.levelView.findViewById(R.id.mBtn4);
            Button mBtn5 = (Button) this.levelView.findViewById(R.id.mBtn5);
            Button mBtn6 = (Button) this.levelView.findViewById(R.id.mBtn6);
            Button mBtn7 = (Button) this.levelView.findViewById(R.id.mBtn7);
            Button mBtn8 = (Button) this.levelView.findViewById(R.id.mBtn8);
            ImageView mImgStick1 = (ImageView) this.levelView.findViewById(R.id.mImgStick);
            ImageView mImgStick2 = (ImageView) this.levelView.findViewById(R.id.mImgStick1);
            ImageView mImgToffy1 = (ImageView) this.levelView.findViewById(R.id.mImgToffy);
            ImageView mImgToffy2 = (ImageView) this.levelView.findViewById(R.id.mImgToffy1);
            ImageView mImgToffy3 = (ImageView) this.levelView.findViewById(R.id.mImgToffy2);
            ImageView mImgToffy4 = (ImageView) this.levelView.findViewById(R.id.mImgToffy3);
            ImageView mImgToffy5 = (ImageView) this.levelView.findViewById(R.id.mImgToffy4);
            ImageView mImgCandy1 = (ImageView) this.levelView.findViewById(R.id.mImgCandy);
            ImageView mImgCandy2 = (ImageView) this.levelView.findViewById(R.id.mImgCandy1);
            ImageView mImgCandy3 = (ImageView) this.levelView.findViewById(R.id.mImgCandy2);
            ImageView mImgYc = (ImageView) this.levelView.findViewById(R.id.mImgYc);
            ImageView mImgYc1 = (ImageView) this.levelView.findViewById(R.id.mImgYc1);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish24);
            new ExpertLevel24(mBtn1, mBtn2, mBtn3, mBtn4, mBtn5, mBtn6, mBtn7, mBtn8, mImgBoard, mImgLoli, mImgLoli1, mImgStick1, mImgStick2, mImgToffy1, mImgToffy2, mImgToffy3, mImgToffy4, mImgToffy5, mImgCandy1, mImgCandy2, mImgCandy3, mImgYc, mImgYc1, this.rightImage, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Four coloured lock images and their 1-suffixed partners. Both groups are passed in the order
     * red, blue, yellow, green, followed by levelLayout.
     */
    public final void setupLevel25() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            ImageView mImgRedLock = (ImageView) this.levelView.findViewById(R.id.mImgRedLock);
            ImageView mImgBlueLock = (ImageView) this.levelView.findViewById(R.id.mImgBlueLock);
            ImageView mImgYellowLock = (ImageView) this.levelView.findViewById(R.id.mImgYellowLock);
            ImageView mImgGreenLock = (ImageView) this.levelView.findViewById(R.id.mImgGreenLock);
            ImageView mImgRedLock1 = (ImageView) this.levelView.findViewById(R.id.mImgRedLock1);
            ImageView mImgBlueLock1 = (ImageView) this.levelView.findViewById(R.id.mImgBlueLock1);
            ImageView mImgYellowLock1 = (ImageView) this.levelView.findViewById(R.id.mImgYellowLock1);
            ImageView mImgGreenLock1 = (ImageView) this.levelView.findViewById(R.id.mImgGreenLock1);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish25);
            new ExpertLevel25(mImgRedLock, mImgBlueLock, mImgYellowLock, mImgGreenLock, mImgRedLock1, mImgBlueLock1, mImgYellowLock1, mImgGreenLock1, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The four label views mTxt1 to mTxt4 only get the level font and are not kept. The four
     * shapes go to ExpertLevel26 together with both the right and the wrong image.
     */
    public final void setupLevel26() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            applyFont4((TextView) this.levelView.findViewById(R.id.mTxt1),
                    (TextView) this.levelView.findViewById(R.id.mTxt2),
                    (TextView) this.levelView.findViewById(R.id.mTxt3),
                    (TextView) this.levelView.findViewById(R.id.mTxt4));
            ImageView mImgShape1 = (ImageView) this.levelView.findViewById(R.id.mImgShape1);
            ImageView mImgShape2 = (ImageView) this.levelView.findViewById(R.id.mImgShape2);
            ImageView mImgShape3 = (ImageView) this.levelView.findViewById(R.id.mImgShape3);
            ImageView mImgShape4 = (ImageView) this.levelView.findViewById(R.id.mImgShape4);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            this.dialogMessage = getString(R.string.e_dialogfinish26);
            new ExpertLevel26(mImgShape1, mImgShape2, mImgShape3, mImgShape4, this.rightImage, this.wrongImage, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The local names say red and green, while the ids are mImgOdd1 to mImgOdd4 and mImgOdd11 to
     * mImgOdd41. The constructor receives the four plain ids first and then their partners.
     */
    public final void setupLevel27() {
        try {
            ImageView redImageOne = (ImageView) this.levelView.findViewById(R.id.mImgOdd1);
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            ImageView redImageTwo = (ImageView) this.levelView.findViewById(R.id.mImgOdd2);
            ImageView redImageThree = (ImageView) this.levelView.findViewById(R.id.mImgOdd3);
            ImageView redImageFour = (ImageView) this.levelView.findViewById(R.id.mImgOdd4);
            ImageView greenImageOne = (ImageView) this.levelView.findViewById(R.id.mImgOdd11);
            ImageView greenImageTwo = (ImageView) this.levelView.findViewById(R.id.mImgOdd21);
            ImageView greenImageThree = (ImageView) this.levelView.findViewById(R.id.mImgOdd31);
            ImageView greenImageFour = (ImageView) this.levelView.findViewById(R.id.mImgOdd41);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            this.dialogMessage = getString(R.string.e_dialogfinish27);
            new ExpertLevel27(redImageOne, redImageTwo, redImageThree, redImageFour, greenImageOne, greenImageTwo, greenImageThree, greenImageFour, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Four frames and their 1-suffixed partners. Both groups are passed as yellow, red, green,
     * blue.
     */
    public final void setupLevel28() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            ImageView mImgYellowFrame = (ImageView) this.levelView.findViewById(R.id.mImgYellowFrame);
            ImageView mImgRedFrame = (ImageView) this.levelView.findViewById(R.id.mImgRedFrame);
            ImageView mImgGreenFrame = (ImageView) this.levelView.findViewById(R.id.mImgGreenFrame);
            ImageView mImgBlueFrame = (ImageView) this.levelView.findViewById(R.id.mImgBlueFrame);
            ImageView mImgYellowFrame1 = (ImageView) this.levelView.findViewById(R.id.mImgYellowFrame1);
            ImageView mImgRedFrame1 = (ImageView) this.levelView.findViewById(R.id.mImgRedFrame1);
            ImageView mImgGreenFrame1 = (ImageView) this.levelView.findViewById(R.id.mImgGreenFrame1);
            ImageView mImgBlueFrame1 = (ImageView) this.levelView.findViewById(R.id.mImgBlueFrame1);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish28);
            new ExpertLevel28(mImgYellowFrame, mImgRedFrame, mImgGreenFrame, mImgBlueFrame, mImgYellowFrame1, mImgRedFrame1, mImgGreenFrame1, mImgBlueFrame1, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The third circle's ids are spelled mImgCirlce3 and mImgCirlce31 in the layout, and these
     * lookups must keep that spelling or they return null. The four letter labels only get the
     * level font.
     */
    public final void setupLevel29() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            TextView mTxtA = (TextView) this.levelView.findViewById(R.id.mTxtA);
            TextView mTxtB = (TextView) this.levelView.findViewById(R.id.mTxtB);
            TextView mTxtC = (TextView) this.levelView.findViewById(R.id.mTxtC);
            TextView mTxtD = (TextView) this.levelView.findViewById(R.id.mTxtD);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            applyFont4(mTxtA, mTxtB, mTxtC, mTxtD);
            ImageView mImgCircle1 = (ImageView) this.levelView.findViewById(R.id.mImgCircle1);
            ImageView mImgCircle2 = (ImageView) this.levelView.findViewById(R.id.mImgCircle2);
            ImageView mImgCircle3 = (ImageView) this.levelView.findViewById(R.id.mImgCirlce3);
            ImageView mImgCircle4 = (ImageView) this.levelView.findViewById(R.id.mImgCircle4);
            ImageView mImgCircle11 = (ImageView) this.levelView.findViewById(R.id.mImgCircle11);
            ImageView mImgCircle21 = (ImageView) this.levelView.findViewById(R.id.mImgCircle21);
            ImageView mImgCircle31 = (ImageView) this.levelView.findViewById(R.id.mImgCirlce31);
            ImageView mImgCircle41 = (ImageView) this.levelView.findViewById(R.id.mImgCircle41);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish29);
            new ExpertLevel29(mImgCircle1, mImgCircle2, mImgCircle3, mImgCircle4, mImgCircle11, mImgCircle21, mImgCircle31, mImgCircle41, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Eight buttons, each with its own marker from mImgRight1 to mImgRight8. The shared rightImage
     * is passed between the buttons and those eight markers.
     */
    public final void setupLevel30() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            Button mBtn1 = (Button) this.levelView.findViewById(R.id.mBtn1);
            Button mBtn2 = (Button) this.levelView.findViewById(R.id.mBtn2);
            Button mBtn3 = (Button) this.levelView.findViewById(R.id.mBtn3);
            Button mBtn4 = (Button) this.levelView.findViewById(R.id.mBtn4);
            Button mBtn5 = (Button) this.levelView.findViewById(R.id.mBtn5);
            Button mBtn6 = (Button) this.levelView.findViewById(R.id.mBtn6);
            Button mBtn7 = (Button) this.levelView.findViewById(R.id.mBtn7);
            Button mBtn8 = (Button) this.levelView.findViewById(R.id.mBtn8);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            ImageView mImgRight1 = (ImageView) this.levelView.findViewById(R.id.mImgRight1);
            ImageView mImgRight2 = (ImageView) this.levelView.findViewById(R.id.mImgRight2);
            ImageView mImgRight3 = (ImageView) this.levelView.findViewById(R.id.mImgRight3);
            ImageView mImgRight4 = (ImageView) this.levelView.findViewById(R.id.mImgRight4);
            ImageView mImgRight5 = (ImageView) this.levelView.findViewById(R.id.mImgRight5);
            ImageView mImgRight6 = (ImageView) this.levelView.findViewById(R.id.mImgRight6);
            ImageView mImgRight7 = (ImageView) this.levelView.findViewById(R.id.mImgRight7);
            ImageView mImgRight8 = (ImageView) this.levelView.findViewById(R.id.mImgRight8);
            this.dialogMessage = getString(R.string.e_dialogfinish30);
            new ExpertLevel30(mBtn1, mBtn2, mBtn3, mBtn4, mBtn5, mBtn6, mBtn7, mBtn8, this.rightImage, mImgRight1, mImgRight2, mImgRight3, mImgRight4, mImgRight5, mImgRight6, mImgRight7, mImgRight8, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Six item images and eight buttons. They are looked up as cart, vase, veg, vest, violin, ven,
     * but the constructor takes cart, veg, violin, ven, vase, vest, followed by the buttons and
     * the right and wrong images.
     */
    public final void setupLevel31() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            Button mBtn1 = (Button) this.levelView.findViewById(R.id.mBtn1);
            Button mBtn2 = (Button) this.levelView.findViewById(R.id.mBtn2);
            Button mBtn3 = (Button) this.levelView.findViewById(R.id.mBtn3);
            Button mBtn4 = (Button) this.levelView.findViewById(R.id.mBtn4);
            Button mBtn5 = (Button) this.levelView.findViewById(R.id.mBtn5);
            Button mBtn6 = (Button) this.levelView.findViewById(R.id.mBtn6);
            Button mBtn7 = (Button) this.levelView.findViewById(R.id.mBtn7);
            Button mBtn8 = (Button) this.levelView.findViewById(R.id.mBtn8);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            ImageView mImgCart = (ImageView) this.levelView.findViewById(R.id.mImgCart);
            ImageView mImgVase = (ImageView) this.levelView.findViewById(R.id.mImgVase);
            ImageView mImgVeg = (ImageView) this.levelView.findViewById(R.id.mImgVeg);
            ImageView mImgVest = (ImageView) this.levelView.findViewById(R.id.mImgVest);
            ImageView mImgViolin = (ImageView) this.levelView.findViewById(R.id.mImgViolin);
            ImageView mImgVen = (ImageView) this.levelView.findViewById(R.id.mImgVen);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish31);
            new ExpertLevel31(mImgCart, mImgVeg, mImgViolin, mImgVen, mImgVase, mImgVest, mBtn1, mBtn2, mBtn3, mBtn4, mBtn5, mBtn6, mBtn7, mBtn8, this.rightImage, this.wrongImage, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * This method uses the fields without this., with the same meaning. It is the only setup here
     * that looks up wrongImage4, and it passes all five wrong images to the level after
     * rightImage.
     */
    public final void setupLevel32() {
        try {
            Button mBtn1 = (Button) levelView.findViewById(R.id.mBtn1);
            Button mBtn2 = (Button) levelView.findViewById(R.id.mBtn2);
            Button mBtn3 = (Button) levelView.findViewById(R.id.mBtn3);
            Button mBtn4 = (Button) levelView.findViewById(R.id.mBtn4);
            Button mBtn5 = (Button) levelView.findViewById(R.id.mBtn5);
            hintBar.setVisibility(View.INVISIBLE);
            heartRow.setVisibility(View.VISIBLE);
            ImageView mImgCloud = (ImageView) levelView.findViewById(R.id.mImgCloud);
            ImageView mImgPart1 = (ImageView) levelView.findViewById(R.id.mImgPart1);
            ImageView mImgPart2 = (ImageView) levelView.findViewById(R.id.mImgPart2);
            ImageView mImgPart3 = (ImageView) levelView.findViewById(R.id.mImgPart3);
            ImageView mImgPart4 = (ImageView) levelView.findViewById(R.id.mImgPart4);
            ImageView mImgPart5 = (ImageView) levelView.findViewById(R.id.mImgPart5);
            rightImage = (ImageView) levelView.findViewById(R.id.mImgRight);
            wrongImage = (ImageView) levelView.findViewById(R.id.mImgWrong);
            wrongImage1 = (ImageView) levelView.findViewById(R.id.mImgWrong1);
            wrongImage2 = (ImageView) levelView.findViewById(R.id.mImgWrong2);
            wrongImage3 = (ImageView) levelView.findViewById(R.id.mImgWrong3);
            wrongImage4 = (ImageView) levelView.findViewById(R.id.mImgWrong4);
            dialogMessage = getString(R.string.e_dialogfinish32);
            new ExpertLevel32(mImgCloud, mImgPart1, mImgPart2, mImgPart3, mImgPart4, mImgPart5, mBtn1, mBtn2, mBtn3, mBtn4, mBtn5, rightImage, wrongImage, wrongImage1, wrongImage2, wrongImage3, wrongImage4, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * mBtnTotal reads the id spelled mBtnToatal and is passed first, ahead of the six buttons with
     * ids 18, 19, 20, 22, 35 and 6. All seven get the level font.
     */
    public final void setupLevel33() {
        try {
            Button mBtn18 = (Button) this.levelView.findViewById(R.id.mBtn18);
            Button mBtn19 = (Button) this.levelView.findViewById(R.id.mBtn19);
            Button mBtn20 = (Button) this.levelView.findViewById(R.id.mBtn20);
            Button mBtn22 = (Button) this.levelView.findViewById(R.id.mBtn22);
            Button mBtn35 = (Button) this.levelView.findViewById(R.id.mBtn35);
            Button mBtn6 = (Button) this.levelView.findViewById(R.id.mBtn6);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            Button mBtnTotal = (Button) this.levelView.findViewById(R.id.mBtnToatal);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            mBtn6.setTypeface(Prefs.loadLevelFont(this.context));
            mBtn18.setTypeface(Prefs.loadLevelFont(this.context));
            mBtn19.setTypeface(Prefs.loadLevelFont(this.context));
            mBtn20.setTypeface(Prefs.loadLevelFont(this.context));
            mBtn22.setTypeface(Prefs.loadLevelFont(this.context));
            mBtn35.setTypeface(Prefs.loadLevelFont(this.context));
            mBtnTotal.setTypeface(Prefs.loadLevelFont(this.context));
            this.dialogMessage = getString(R.string.e_dialogfinish33);
            new ExpertLevel33(mBtnTotal, mBtn18, mBtn19, mBtn20, mBtn22, mBtn35, mBtn6, this.rightImage, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The mr1 layout, sixteen buttons mBtn1 to mBtn16, nine mBtnb buttons and a board image. The
     * constructor takes mr1 first and the board just before rightImage.
     */
    public final void setupLevel34() {
        try {
            RelativeLayout mr1 = (RelativeLayout) this.levelView.findViewById(R.id.mr1);
            ImageView mImgBoard = (ImageView) this.levelView.findViewById(R.id.mImgBoard);
            Button mBtn1 = (Button) this.levelView.findViewById(R.id.mBtn1);
            Button mBtn2 = (Button) this.levelView.findViewById(R.id.mBtn2);
            Button mBtn3 = (Button) this.levelView.findViewById(R.id.mBtn3);
            Button mBtn4 = (Button) this.levelView.findViewById(R.id.mBtn4);
            Button mBtn5 = (Button) this.levelView.findViewById(R.id.mBtn5);
            Button mBtn6 = (Button) this.levelView.findViewById(R.id.mBtn6);
            Button mBtn7 = (Button) this.levelView.findViewById(R.id.mBtn7);
            Button mBtn8 = (Button) this.levelView.findViewById(R.id.mBtn8);
            Button mBtn9 = (Button) this.levelView.findViewById(R.id.mBtn9);
            Button mBtn10 = (Button) this.levelView.findViewById(R.id.mBtn10);
            Button mBtn11 = (Button) this.levelView.findViewById(R.id.mBtn11);
            Button mBtn12 = (Button) this.levelView.findViewById(R.id.mBtn12);
            Button mBtn13 = (Button) this.levelView.findViewById(R.id.mBtn13);
            Button mBtn14 = (Button) this.levelView.findViewById(R.id.mBtn14);
            Button mBtn15 = (Button) this.levelView.findViewById(R.id.mBtn15);
            Button mBtn16 = (Button) this.levelView.findViewById(R.id.mBtn16);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            Button mBtnb1 = (Button) this.levelView.findViewById(R.id.mBtnb1);
            Button mBtnb2 = (Button) this.levelView.findViewById(R.id.mBtnb2);
            Button mBtnb3 = (Button) this.levelView.findViewById(R.id.mBtnb3);
            Button mBtnb4 = (Button) this.levelView.findViewById(R.id.mBtnb4);
            Button mBtnb5 = (Button) this.levelView.findViewById(R.id.mBtnb5);
            Button mBtnb6 = (Button) this.levelView.findViewById(R.id.mBtnb6);
            Button mBtnb7 = (Button) this.levelView.findViewById(R.id.mBtnb7);
            Button mBtnb8 = (Button) this.levelView.findViewById(R.id.mBtnb8);
            Button mBtnb9 = (Button) this.levelView.findViewById(R.id.mBtnb9);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.dialogMessage = getString(R.string.e_dialogfinish34);
            new ExpertLevel34(mr1, mBtn1, mBtn2, mBtn3, mBtn4, mBtn5, mBtn6, mBtn7, mBtn8, mBtn9, mBtn10, mBtn11, mBtn12, mBtn13, mBtn14, mBtn15, mBtn16, mBtnb1, mBtnb2, mBtnb3, mBtnb4, mBtnb5, mBtnb6, mBtnb7, mBtnb8, mBtnb9, mImgBoard, this.rightImage, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Four glass images and their 1-suffixed partners, passed plain ids first. The four letter
     * labels only get the level font.
     */
    public final void setupLevel35() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            TextView mTxtA = (TextView) this.levelView.findViewById(R.id.mTxtA);
            TextView mTxtB = (TextView) this.levelView.findViewById(R.id.mTxtB);
            TextView mTxtC = (TextView) this.levelView.findViewById(R.id.mTxtC);
            TextView mTxtD = (TextView) this.levelView.findViewById(R.id.mTxtD);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            applyFont4(mTxtA, mTxtB, mTxtC, mTxtD);
            ImageView mImgGlass1 = (ImageView) this.levelView.findViewById(R.id.mImgGlass1);
            ImageView mImgGlass2 = (ImageView) this.levelView.findViewById(R.id.mImgGlass2);
            ImageView mImgGlass3 = (ImageView) this.levelView.findViewById(R.id.mImgGlass3);
            ImageView mImgGlass4 = (ImageView) this.levelView.findViewById(R.id.mImgGlass4);
            ImageView mImgGlass11 = (ImageView) this.levelView.findViewById(R.id.mImgGlass11);
            ImageView mImgGlass21 = (ImageView) this.levelView.findViewById(R.id.mImgGlass21);
            ImageView mImgGlass31 = (ImageView) this.levelView.findViewById(R.id.mImgGlass31);
            ImageView mImgGlass41 = (ImageView) this.levelView.findViewById(R.id.mImgGlass41);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish35);
            new ExpertLevel35(mImgGlass1, mImgGlass2, mImgGlass3, mImgGlass4, mImgGlass11, mImgGlass21, mImgGlass31, mImgGlass41, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Seven buttons and seven 1-suffixed images. setupLevel39 looks up the same ids but also
     * refreshes rightImage and wrongImage; this setup does not, so those fields keep earlier
     * views.
     */
    public final void setupLevel36() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            Button mBtn1 = (Button) this.levelView.findViewById(R.id.mBtn1);
            Button mBtn2 = (Button) this.levelView.findViewById(R.id.mBtn2);
            Button mBtn3 = (Button) this.levelView.findViewById(R.id.mBtn3);
            Button mBtn4 = (Button) this.levelView.findViewById(R.id.mBtn4);
            Button mBtn5 = (Button) this.levelView.findViewById(R.id.mBtn5);
            Button mBtn6 = (Button) this.levelView.findViewById(R.id.mBtn6);
            Button mBtn7 = (Button) this.levelView.findViewById(R.id.mBtn7);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            ImageView mBtn11 = (ImageView) this.levelView.findViewById(R.id.mBtn11);
            ImageView mBtn21 = (ImageView) this.levelView.findViewById(R.id.mBtn21);
            ImageView mBtn31 = (ImageView) this.levelView.findViewById(R.id.mBtn31);
            ImageView mBtn41 = (ImageView) this.levelView.findViewById(R.id.mBtn41);
            ImageView mBtn51 = (ImageView) this.levelView.findViewById(R.id.mBtn51);
            ImageView mBtn61 = (ImageView) this.levelView.findViewById(R.id.mBtn61);
            ImageView mBtn71 = (ImageView) this.levelView.findViewById(R.id.mBtn71);
            this.dialogMessage = getString(R.string.e_dialogfinish36);
            new ExpertLevel36(mBtn1, mBtn2, mBtn3, mBtn4, mBtn5, mBtn6, mBtn7, mBtn11, mBtn21, mBtn31, mBtn41, mBtn51, mBtn61, mBtn71, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same text-entry shape as setupLevel9, and the first such level that also shows the heart
     * row.
     */
    public final void setupLevel37() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            TextView mTxtEnter = (TextView) this.levelView.findViewById(R.id.mTxtEnter);
            Button mBtnOk = (Button) this.levelView.findViewById(R.id.mBtnOk);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            mBtnOk.setTypeface(Prefs.loadLevelFont(this.context));
            mTxtEnter.setTypeface(Prefs.loadLevelFont(this.context));
            a_2.b(mBtnOk);
            this.dialogMessage = getString(R.string.e_dialogfinish37);
            ExpertLevel37 game = new ExpertLevel37(mTxtEnter, mBtnOk, this.rightImage, this.wrongImage, this.levelLayout, this);
            try {
                game.okButton.setOnClickListener(new ExpertLevel37OkClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Green responds to a long click, blue and red to touch, and all three listeners wrap the same
     * ExpertLevel38. The greater-than image is passed to the constructor without a listener.
     */
    public final void setupLevel38() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            ImageView green = (ImageView) this.levelView.findViewById(R.id.mImgTwoGreen);
            ImageView blue = (ImageView) this.levelView.findViewById(R.id.mImgTwoBlue);
            ImageView red = (ImageView) this.levelView.findViewById(R.id.mImgTwoRed);
            ImageView imgGreaterThan = (ImageView) this.levelView.findViewById(R.id.mImgGreterThan);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            this.dialogMessage = getString(R.string.e_dialogfinish38);
            ExpertLevel38 game = new ExpertLevel38(green, blue, red, imgGreaterThan, this.rightImage, this.wrongImage, this.levelLayout, this);
            try {
                game.greenImage.setOnLongClickListener(new ExpertLevel38LongClick(game));
                game.blueImage.setOnTouchListener(new ExpertLevel38FirstTouch(game));
                game.redImage.setOnTouchListener(new ExpertLevel38SecondTouch(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same ids and constructor shape as setupLevel36, with rightImage and wrongImage refreshed
     * here as well.
     */
    public final void setupLevel39() {
        try {
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            Button mBtn1 = (Button) this.levelView.findViewById(R.id.mBtn1);
            Button mBtn2 = (Button) this.levelView.findViewById(R.id.mBtn2);
            Button mBtn3 = (Button) this.levelView.findViewById(R.id.mBtn3);
            Button mBtn4 = (Button) this.levelView.findViewById(R.id.mBtn4);
            Button mBtn5 = (Button) this.levelView.findViewById(R.id.mBtn5);
            Button mBtn6 = (Button) this.levelView.findViewById(R.id.mBtn6);
            Button mBtn7 = (Button) this.levelView.findViewById(R.id.mBtn7);
            ImageView mBtn11 = (ImageView) this.levelView.findViewById(R.id.mBtn11);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            ImageView mBtn21 = (ImageView) this.levelView.findViewById(R.id.mBtn21);
            ImageView mBtn31 = (ImageView) this.levelView.findViewById(R.id.mBtn31);
            ImageView mBtn41 = (ImageView) this.levelView.findViewById(R.id.mBtn41);
            ImageView mBtn51 = (ImageView) this.levelView.findViewById(R.id.mBtn51);
            ImageView mBtn61 = (ImageView) this.levelView.findViewById(R.id.mBtn61);
            ImageView mBtn71 = (ImageView) this.levelView.findViewById(R.id.mBtn71);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.wrongImage = (ImageView) this.levelView.findViewById(R.id.mImgWrong);
            this.dialogMessage = getString(R.string.e_dialogfinish39);
            new ExpertLevel39(mBtn1, mBtn2, mBtn3, mBtn4, mBtn5, mBtn6, mBtn7, mBtn11, mBtn21, mBtn31, mBtn41, mBtn51, mBtn61, mBtn71, this.levelLayout, this).start();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void setupLevel40() {
        try {
            // Set whenever level 40 (index 39) is shown. In this class it is cleared only when the
            // index wraps past 39.
            this.levelLocked = true;
            this.levelLayout = (RelativeLayout) this.levelView.findViewById(R.id.mLayout);
            Button mBtn1 = (Button) this.levelView.findViewById(R.id.mBtn1);
            this.hintBar.setVisibility(View.INVISIBLE);
            this.heartRow.setVisibility(View.VISIBLE);
            Button mBtn2 = (Button) this.levelView.findViewById(R.id.mBtn2);
            this.rightImage = (ImageView) this.levelView.findViewById(R.id.mImgRight);
            this.dialogMessage = getString(R.string.e_dialogfinish40);
            ExpertLevel40 game = new ExpertLevel40(mBtn1, mBtn2, this.rightImage, this.levelLayout, this);
            try {
                // Both buttons respond to long clicks only, and each listener wraps the same
                // ExpertLevel40.
                game.firstButton.setOnLongClickListener(new ExpertLevel40FirstLongClick(game));
                game.secondButton.setOnLongClickListener(new ExpertLevel40SecondLongClick(game));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Rapid repeat presses are ignored. Otherwise speech stops and the play menu is started.
     */
    @Override
    public void onBackPressed() {
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.stopSpeaking();
        // currentLevel is not written to Prefs on this path. In this class, only the close button
        // of the wrong-answer dialog saves it.
        startActivity(new Intent(this, PlayActivity.class));
        // finish is not called in this method, and the transition helper runs right after the new
        // activity is started.
        AppTransitionUtil.animateBack(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        try {
            // When the player comes back with at least 30 coins, any open dialog is dismissed.
            // Then the hearts are reread. That reread can open the locked wrong-answer dialog
            // again if the third saved slot is 0 at index 20 or above.
            if (Prefs.getCoins(context) >= 30) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            // The counters are reread from Prefs on every restart, whatever the coin balance, so
            // the hearts shown match what was last saved.
            restoreHeartState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the current index without an ad.
     */
    public final void replayCurrentLevel() {
        AppTransitionUtil.logEvent(this, "playExpert_Replay_Level_" + currentLevel);
        loadLevel(false);
    }

    /**
     * Shows hintText for the current level. Opening it is what the hint buttons pay for; the close
     * button only dismisses it.
     */
    public final void showHintDialog() {
        try {
            if (!(dialog != null && dialog.isShowing())) {
                dialog = new Dialog(context);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_hint);
                dialog.setCancelable(false);
                TextView mTxtNoHint = (TextView) dialog.findViewById(R.id.mTxtNoHint);
                TextView mTxtMsg = (TextView) dialog.findViewById(R.id.mTxtMsg);
                ImageView mImgClose = (ImageView) dialog.findViewById(R.id.mImgClose);
                // hintText is read when the dialog opens, so it shows the hint of whichever level
                // loadLevel set up last.
                mTxtMsg.setText(hintText);
                mTxtNoHint.setTypeface(Prefs.loadLevelFont(context));
                mTxtMsg.setTypeface(Prefs.loadFont(context));
                a_2.b(mImgClose);
                mImgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        // The delayed runnable reads the dialog field when it runs, not the dialog
                        // it was created for. If another dialog were assigned within those 150 ms,
                        // that newer one would be dismissed instead.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 150L);
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only dialog here that can be cancelled with back or outside touch. Its buttons lead to
     * close, skip, replay or the level list.
     */
    public final void showLevelMoreDialog() {
        try {
            if (!(dialog != null && dialog.isShowing())) {
                dialog = new Dialog(context);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.level_more);
                dialog.setCancelable(true);
                ImageView mImgLevel = (ImageView) dialog.findViewById(R.id.mImgLevel);
                ImageView mImgSkip = (ImageView) dialog.findViewById(R.id.mImgSkip);
                ImageView mImgReply = (ImageView) dialog.findViewById(R.id.mImgReply);
                ImageView mImgClose = (ImageView) dialog.findViewById(R.id.mImgClose);
                TextView mTxtLevel = (TextView) dialog.findViewById(R.id.mTxtLevel);
                TextView mTxtSkip = (TextView) dialog.findViewById(R.id.mTxtSkip);
                TextView mTxtReply = (TextView) dialog.findViewById(R.id.mTxtReply);
                mTxtLevel.setTypeface(Prefs.loadLevelFont(context));
                mTxtSkip.setTypeface(Prefs.loadFont(context));
                mTxtReply.setTypeface(Prefs.loadLevelFont(context));
                a_2.b(mImgLevel);
                a_2.b(mImgSkip);
                a_2.b(mImgReply);
                a_2.b(mImgClose);
                mImgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 150L);
                    }
                });
                mImgSkip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The more dialog is dismissed before showSkipDialog is called.
                                // Otherwise the still-showing dialog would make showSkipDialog do
                                // nothing.
                                dialog.dismiss();
                                showSkipDialog();
                            }
                        }, 150L);
                    }
                });
                mImgReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Replay and level list run before dismissing, since neither opens
                                // a dialog through the shared field.
                                replayLevel(LevelExpertActivity.this);
                                // Replay goes through loadLevel(false), so no ad check applies on
                                // this path.
                                dialog.dismiss();
                            }
                        }, 150L);
                    }
                });
                mImgLevel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // openLevelList posts its own runnable with a second 150 ms delay,
                                // so the list opens about 300 ms after the tap.
                                openLevelList(LevelExpertActivity.this);
                                dialog.dismiss();
                            }
                        }, 150L);
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paid skip: 5 coins move to the next index. It cannot be cancelled, and its close button
     * leaves the current level as it is.
     */
    public final void showSkipDialog() {
        try {
            if (!(dialog != null && dialog.isShowing())) {
                dialog = new Dialog(context);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_skip);
                dialog.setCancelable(false);
                TextView mTxtNoHint = (TextView) dialog.findViewById(R.id.mTxtNoHint);
                TextView mTxtMsg = (TextView) dialog.findViewById(R.id.mTxtMsg);
                Button mBtnGetCoins = (Button) dialog.findViewById(R.id.mBtnGetCoins);
                Button mBtnWatchVideo = (Button) dialog.findViewById(R.id.mBtnWatchVideo);
                ImageView mImgClose = (ImageView) dialog.findViewById(R.id.mImgClose);
                mTxtNoHint.setTypeface(Prefs.loadLevelFont(context));
                mTxtMsg.setTypeface(Prefs.loadFont(context));
                mBtnGetCoins.setTypeface(Prefs.loadLevelFont(context));
                mBtnWatchVideo.setTypeface(Prefs.loadLevelFont(context));
                a_2.b(mImgClose);
                a_2.b(mBtnGetCoins);
                a_2.b(mBtnWatchVideo);
                mBtnGetCoins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int coins = Prefs.getCoins(context);
                                // A skip costs 5 coins. The balance is read again for the
                                // subtraction, for example 12 becomes 7. With fewer than 5 coins
                                // the skip dialog closes and the insufficient-coins dialog opens
                                // instead.
                                if (coins >= 5) {
                                    // skipPending is set only by setupLevel20, at index 19. A paid
                                    // skip while it is set consumes it and opens the full-screen
                                    // hint popup over the next level. The flag stays set until
                                    // such a skip, the Next button that leaves a solved level 20,
                                    // or the wrap past index 39.
                                    if (skipPending) {
                                        skipPending = false;
                                        dialog.dismiss();
                                        // The popup is shown before the level changes. It is
                                        // anchored to mainLayout, which loadLevel does not
                                        // replace, so it stays over the new level.
                                        LevelExpertActivity.showHintPopup(LevelExpertActivity.this, context);
                                    } else {
                                        dialog.dismiss();
                                    }
                                    // The log uses the index being skipped, read before the
                                    // increment below.
                                    AppTransitionUtil.logEvent(LevelExpertActivity.this, "playExpert_SKIP_Level_" + currentLevel);
                                    Prefs.setCoins(context, Prefs.getCoins(context) - 5);
                                    // The index is advanced and wrapped here, and loadLevel
                                    // repeats the same wrap. It then loads with showAd true, so
                                    // the ad cadence in loadLevel applies to the new index.
                                    currentLevel++;
                                    if (currentLevel >= 40) {
                                        currentLevel = 0;
                                        skipPending = false;
                                        levelLocked = false;
                                    }
                                    loadLevel(true);
                                    return;
                                }
                                // Dismiss first for the same reason: showInsufficientCoinsDialog
                                // refuses to open while any dialog is showing.
                                dialog.dismiss();
                                showInsufficientCoinsDialog(LevelExpertActivity.this);
                            }
                        }, 150L);
                    }
                });
                // Closing moves no coins and leaves currentLevel unchanged.
                mImgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 150L);
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives four text views the level font. applyFont5 does the same for five.
     */
    public final void applyFont4(TextView first, TextView second, TextView third, TextView fourth) {
        first.setTypeface(Prefs.loadLevelFont(this.context));
        second.setTypeface(Prefs.loadLevelFont(this.context));
        third.setTypeface(Prefs.loadLevelFont(this.context));
        fourth.setTypeface(Prefs.loadLevelFont(this.context));
    }

    public final void applyFont5(TextView first, TextView second, TextView third, TextView fourth, TextView fifth) {
        first.setTypeface(Prefs.loadLevelFont(this.context));
        second.setTypeface(Prefs.loadLevelFont(this.context));
        third.setTypeface(Prefs.loadLevelFont(this.context));
        fourth.setTypeface(Prefs.loadLevelFont(this.context));
        fifth.setTypeface(Prefs.loadLevelFont(this.context));
    }

    /**
     * Shown when all hearts are spent or the level is locked. It offers three ways out: 20 coins
     * to continue from index 20, 10 coins for one refilled slot, or close to go back to the play
     * menu.
     */
    public final void showWrongAnswerDialog(String title, String message) {
        try {
            if (!(dialog != null && dialog.isShowing())) {
                dialog = new Dialog(context);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_wrong);
                dialog.setCancelable(false);
                TextView mTxtNoHint = (TextView) dialog.findViewById(R.id.mTxtNoHint);
                TextView mTxtMsg = (TextView) dialog.findViewById(R.id.mTxtMsg);
                Button mBtnGetCoins = (Button) dialog.findViewById(R.id.mBtnGetCoins);
                RelativeLayout mRelHeart = (RelativeLayout) dialog.findViewById(R.id.mRelHeart);
                ImageView mImgClose = (ImageView) dialog.findViewById(R.id.mImgClose);
                mTxtNoHint.setTypeface(Prefs.loadLevelFont(this.context));
                mTxtMsg.setTypeface(Prefs.loadFont(this.context));
                mBtnGetCoins.setTypeface(Prefs.loadLevelFont(this.context));
                // A null or blank title or message keeps the layout's own text. The heart-loss
                // path passes "" for both.
                if (!(title == null || title.trim().isEmpty())) {
                    mTxtNoHint.setText(title);
                }
                if (!(message == null || message.trim().isEmpty())) {
                    mTxtMsg.setText(message);
                }
                a_2.b(mBtnGetCoins);
                a_2.b(mRelHeart);
                a_2.b(mImgClose);
                mBtnGetCoins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The balance is read once here, and the 20 is taken from that
                                // saved value. The skip path reads Prefs again at the moment it
                                // subtracts.
                                int coins = Prefs.getCoins(context);
                                // Costs 20 coins. It jumps to index 20, the first level with
                                // hearts, and refills every slot to 5. At index 20 the ad rule in
                                // loadLevel does not match (20 % 3 is 2), so the level loads
                                // immediately rather than through the ad callback.
                                if (coins >= 20) {
                                    Prefs.setCoins(context, coins - 20);
                                    currentLevel = 20;
                                    loadLevel(true);
                                    // The hearts are reset after loadLevel; none of the level
                                    // setups shown read them. The refilled counts are saved, so a
                                    // restart does not find the paid-for hearts empty.
                                    LevelExpertActivity.this.heartCount1 = 5;
                                    LevelExpertActivity.this.heartCount2 = 5;
                                    LevelExpertActivity.this.heartCount3 = 5;
                                    Prefs.setSaveFirst(context, 5);
                                    Prefs.setSaveSecond(context, 5);
                                    Prefs.setSaveThird(context, 5);
                                    LevelExpertActivity.this.firstHeartsLost = false;
                                    LevelExpertActivity.this.secondHeartsLost = false;
                                    LevelExpertActivity.this.thirdHeartsLost = false;
                                    LevelExpertActivity.this.heartText1.setText(LevelExpertActivity.this.heartCount1 + "");
                                    LevelExpertActivity.this.heartText2.setText(LevelExpertActivity.this.heartCount2 + "");
                                    LevelExpertActivity.this.heartText3.setText(LevelExpertActivity.this.heartCount3 + "");
                                    LevelExpertActivity.this.heartImage1.setImageResource(R.drawable.ic_heart_fill);
                                    LevelExpertActivity.this.heartImage2.setImageResource(R.drawable.ic_heart_fill);
                                    LevelExpertActivity.this.heartImage3.setImageResource(R.drawable.ic_heart_fill);
                                    // The dialog is dismissed only after the level and hearts have
                                    // been reset, so the new level is already in place when it
                                    // closes.
                                    dialog.dismiss();
                                    return;
                                }
                                // Dismiss first so the insufficient-coins dialog is not blocked by
                                // this one.
                                dialog.dismiss();
                                LevelExpertActivity.showInsufficientCoinsDialog(LevelExpertActivity.this);
                            }
                        }, 150L);
                    }
                });
                mImgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The current index is saved to the expert-level key before
                                // leaving. In onCreate, that key is the one read back when the
                                // launching intent is neither "CoinStore" nor "levellist".
                                Prefs.setECurrentLevel(context, currentLevel);
                                Prefs.setSaveFirst(context, heartCount1);
                                // Each slot keeps its own count. When this dialog was reached by
                                // running out of hearts, all three store 0. On the next
                                // restoreHeartState, heartCount3 is then read as 0 and, for an
                                // index of 20 or more, the locked dialog is shown again.
                                Prefs.setSaveSecond(context, heartCount2);
                                Prefs.setSaveThird(context, heartCount3);
                                // Unlike onBackPressed, this path saves the index and all three
                                // heart counters before starting the play menu.
                                startActivity(new Intent(LevelExpertActivity.this, PlayActivity.class));
                                AppTransitionUtil.animateBack(LevelExpertActivity.this);
                            }
                        }, 150L);
                    }
                });
                mRelHeart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AppHelper.isRapidTap()) return;
                        AppHelper.playClickSound(LevelExpertActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Costs 10 coins and shifts the counters down one slot, refilling
                                // only slot 3 with 5. Example, starting from exhaustion (0, 0, 0):
                                // the result is (0, 0, 5). heartCount1 == 0 first sets first and
                                // second true. Then heartCount2 == 0 overrides that with first
                                // true, second false and third true, so the next wrong answer
                                // charges heartCount3. Only slots whose new count is above 0 get a
                                // filled heart image and new text.
                                if (Prefs.getCoins(context) >= 10) {
                                    dialog.dismiss();
                                    // The balance is read again for the subtraction, for example
                                    // 14 becomes 4.
                                    Prefs.setCoins(context, Prefs.getCoins(context) - 10);
                                    heartCount1 = heartCount2;
                                    heartCount2 = heartCount3;
                                    heartCount3 = 5;
                                    // A positive heartCount1 clears all three flags, which sends
                                    // the next wrong answer back to slot 1. The two blocks below
                                    // can only clear flags further, and the zero checks after them
                                    // set them again.
                                    if (heartCount1 > 0) {
                                        firstHeartsLost = false;
                                        secondHeartsLost = false;
                                        thirdHeartsLost = false;
                                        heartImage1.setImageResource(R.drawable.ic_heart_fill);
                                        heartText1.setText(heartCount1 + "");
                                    }
                                    if (heartCount2 > 0) {
                                        secondHeartsLost = false;
                                        heartImage2.setImageResource(R.drawable.ic_heart_fill);
                                        heartText2.setText(heartCount2 + "");
                                    }
                                    if (heartCount3 > 0) {
                                        thirdHeartsLost = false;
                                        heartImage3.setImageResource(R.drawable.ic_heart_fill);
                                        heartText3.setText(heartCount3 + "");
                                    }
                                    if (heartCount1 == 0) {
                                        secondHeartsLost = true;
                                        firstHeartsLost = true;
                                        thirdHeartsLost = false;
                                    }
                                    // This block runs after the heartCount1 check and wins when
                                    // both of the first two counters are 0, leaving slot 3 as the
                                    // one charged next. Swapping the two zero checks would point
                                    // the state machine at the empty slot 2.
                                    if (heartCount2 == 0) {
                                        secondHeartsLost = false;
                                        firstHeartsLost = true;
                                        thirdHeartsLost = true;
                                    }
                                    // All three shifted counts are written back here, so a restart
                                    // sees the bought heart.
                                    Prefs.setSaveFirst(context, heartCount1);
                                    Prefs.setSaveSecond(context, heartCount2);
                                    Prefs.setSaveThird(context, heartCount3);
                                    return;
                                }
                                // With fewer than 10 coins the counters stay as they were, and the
                                // insufficient-coins dialog replaces this one.
                                dialog.dismiss();
                                LevelExpertActivity.showInsufficientCoinsDialog(LevelExpertActivity.this);
                            }
                        }, 150L);
                    }
                });
                // The dialog cannot be cancelled, so one of its three buttons is the only way out.
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Speech is stopped when the screen is destroyed, so it does not continue after the activity
     * is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppHelper.stopSpeaking();
    }

    /**
     * Reloads the three heart counters from the package-named preferences file, using keys
     * "savefirst", "savesecond" and "savethird", each defaulting to 5. It then rebuilds the flags
     * and images to match. It reads currentLevel, so it must run after the index has been chosen.
     */
    public final void restoreHeartState() {
        try {
            // Here the keys are read directly, while every write goes through Prefs.setSaveFirst
            // and its siblings. A restore matches a save only if Prefs writes to this same file
            // under these same keys.
            SharedPreferences prefs = this.context.getSharedPreferences(this.context.getPackageName(), Context.MODE_PRIVATE);
            this.heartCount1 = prefs.getInt("savefirst", 5);
            this.heartCount2 = prefs.getInt("savesecond", 5);
            this.heartCount3 = prefs.getInt("savethird", 5);

            this.heartText1.setText("" + this.heartCount1);
            this.heartText2.setText("" + this.heartCount2);
            this.heartText3.setText("" + this.heartCount3);
            // An empty third slot means every heart was spent. From index 20 onward the screen is
            // shown as locked, with "20" put into the hint text, and the wrong-answer dialog
            // opens. Below index 20, the counts are refilled to 5 in memory only; nothing is
            // saved.
            if (this.heartCount3 == 0) {
                if (currentLevel >= 20) {
                    this.heartImage1.setImageResource(R.drawable.ic_heart_empty);
                    this.heartImage2.setImageResource(R.drawable.ic_heart_empty);
                    this.heartImage3.setImageResource(R.drawable.ic_heart_empty);
                    try {
                        String title = getResources().getString(R.string.level_locked);
                        // The literal 20 is passed whatever the current index is.
                        String message = String.format(getResources().getString(R.string.level_locked_hint), "20");
                        showWrongAnswerDialog(title, message);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    this.heartCount1 = 5;
                    this.heartCount2 = 5;
                    this.heartCount3 = 5;
                    this.heartText1.setText("" + this.heartCount1);
                    this.heartText2.setText("" + this.heartCount2);
                    this.heartText3.setText("" + this.heartCount3);
                }
            } else {
                // The flags are rebuilt only for empty slots. If both heartCount1 and heartCount2
                // are above 0, the flags keep their current values: false on first creation, so
                // slot 1 is charged next. When both are 0, the second block runs last and selects
                // slot 3.
                if (this.heartCount1 == 0) {
                    this.heartImage1.setImageResource(R.drawable.ic_heart_empty);
                    this.secondHeartsLost = true;
                    this.firstHeartsLost = true;
                    this.thirdHeartsLost = false;
                }
                if (this.heartCount2 == 0) {
                    this.secondHeartsLost = false;
                    this.firstHeartsLost = true;
                    this.thirdHeartsLost = true;
                    this.heartImage2.setImageResource(R.drawable.ic_heart_empty);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
