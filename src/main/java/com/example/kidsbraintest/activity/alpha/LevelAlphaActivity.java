/*
 * Runs one alphabet level screen. onCreate binds the views, loads the banner and preloads the
 * interstitial, reads the saved level index, then calls loadLevel and loadLives. loadLevel
 * inflates that level's layout and builds a PieceDragController, which reports back through
 * onRightChoice and onWrongChoice. A right answer plays a zoom whose end goes to
 * AnimationEndListener. A wrong answer charges one of three heart counters in turn and saves it
 * through Prefs, and emptying the third opens the wrong dialog, where coins buy a restart from
 * level 0 or a heart refill. The level, the three counts, the routing flags and a single dialog
 * field are state shared by every method here.
 */
package com.example.kidsbraintest.activity.alpha;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsHelper;
import app.core.AdConfig;
import app.core.AppHelper;
import app.core.Prefs;
import app.game.DragResultCallback;
import app.alpha.ui.AnimationEndListener;
import app.alpha.ui.CancelDialogClickListener;
import app.alpha.ui.CloseDialogClickListener;
import app.alpha.ui.HideViewRunnable;
import app.alpha.ui.NextLevelClickListener;
import app.alpha.ui.OpenCoinStoreClickListener;
import app.alpha.ui.OpenPlayRunnable;
import app.alpha.ui.PieceDragController;
import app.alpha.ui.SkipLevelClickListener;
import com.bumptech.glide.Glide;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import h.a.a.o.j_2;
import h.a.a.o.l;

import java.util.Objects;

public class LevelAlphaActivity extends AppCompatActivity implements View.OnClickListener, DragResultCallback {

    /**
     * These flags route wrong answers. If heart1Spent is false,
     * lives1 is charged. Otherwise heart2InUse true charges lives2, and otherwise heart3InUse true
     * charges lives3. When all three tests fail, nothing is charged.
     */
    public boolean heart3InUse;
    public boolean heart1Spent;
    public boolean heart2InUse;
    /**
     * Created in onCreate on the UI thread. It runs the 150 ms delayed actions of the back icon
     * and the wrong-dialog buttons.
     */
    public Handler handler;
    public RelativeLayout rootLayout, topLayout, contentWrapper;
    public View levelView;
    public ImageView imgRight, imgWrong,
            imgBack, imgMatch, imgTwo, imgOne, imgAlpha, gifImage, heart1Image, heart2Image, heart3Image, imgSkip;
    public TextView questionText, rightText, dialogMessageText, heart1Text, heart2Text, heart3Text;
    public h.a.a.a_2 showCase;
    public LinearLayout heartslayout;
    public Context context;
    public String finishmessage;
    /**
     * Index read by loadLevel's switch, which handles 0 to 25. It is read from Prefs in onCreate
     * and set back to 0 by the restart purchase in showWrongDialog.
     */
    public int level = 0;
    /**
     * Set when level 25 loads; every other load clears it.
     */
    public boolean isLastLevel;
    /**
     * Loaded in onCreate after the first loadLevel. The same instance is reused for every right
     * answer.
     */
    public Animation zoomInAnimation;
    /**
     * Set by TutorialHost to the finger hint runnable. FingerAnimationListener reposts it each
     * time a pass of the hint ends.
     */
    public Runnable pendingRunnable;
    /**
     * A single reference shared by all the dialogs here. Each method that builds a dialog
     * overwrites it, and the wrong-dialog button handlers dismiss whatever it holds when they run.
     */
    public Dialog dialog;
    /**
     * Heart counts, from first to third. loadLives reads each from preferences with a default of
     * 5, onWrongChoice decrements them, and the wrong dialog refills or shifts them.
     */
    public int lives1;
    public int lives2;
    public int lives3;
    /**
     * Whether the interstitial completes or fails, the current level is loaded again with
     * showInter false. That skips the ad gate in loadLevel, so the level itself appears instead of
     * another ad.
     */
    public AdsHelper.AppActionListener adListener =
            new AdsHelper.AppActionListener() {
                @Override
                public void onActionCompleted(String place) {
                    LevelAlphaActivity.reloadLevel(LevelAlphaActivity.this, false);
                }

                @Override
                public void onActionFailed(String place) {
                    LevelAlphaActivity.reloadLevel(LevelAlphaActivity.this, false);
                }
            };

    /**
     * Replaces dialog with a non-cancelable insufficient-coins dialog whose buttons go to
     * OpenCoinStoreClickListener and CloseDialogClickListener. Any dialog already open is not
     * dismissed here; the caller in showWrongDialog dismisses the wrong dialog first.
     */
    public static void showInsufficientCoinsDialog(LevelAlphaActivity levelAlphaActivity) {
        // Logged before the dialog is built, so the event is recorded even if building it throws.
        AppTransitionUtil.logEvent(levelAlphaActivity, "playAlpha_insufficientCoins");
        try {
            levelAlphaActivity.dialog = new Dialog(levelAlphaActivity.context);
            levelAlphaActivity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            Objects.requireNonNull(levelAlphaActivity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            levelAlphaActivity.dialog.setContentView(R.layout.dialog_insuffiicient_coins);
            // Not cancelable, so a back press or a tap outside does not close it.
            levelAlphaActivity.dialog.setCancelable(false);

            TextView mTxtNoHint     = levelAlphaActivity.dialog.findViewById(R.id.mTxtNoHint);
            TextView mTxtMsg        = levelAlphaActivity.dialog.findViewById(R.id.mTxtMsg);
            Button   mBtnGetCoins   = levelAlphaActivity.dialog.findViewById(R.id.mBtnGetCoins);
            ImageView mImgClose     = levelAlphaActivity.dialog.findViewById(R.id.mImgClose);

            mTxtNoHint.setTypeface(Prefs.loadLevelFont(levelAlphaActivity.context));
            mTxtMsg   .setTypeface(Prefs.loadFont     (levelAlphaActivity.context));
            mBtnGetCoins.setTypeface(Prefs.loadLevelFont(levelAlphaActivity.context));

            d.a.a_2.b(mBtnGetCoins);
            d.a.a_2.b(mImgClose);

            mBtnGetCoins.setOnClickListener(new OpenCoinStoreClickListener(levelAlphaActivity));
            mImgClose   .setOnClickListener(new CloseDialogClickListener(levelAlphaActivity));

            levelAlphaActivity.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses any open dialog, then shows the level-complete dialog. It shows finishmessage,
     * which loadLevel set for the current level, on screen and reads it aloud. Its Next button
     * goes to NextLevelClickListener.
     */
    public static void showRightAnswerDialog(LevelAlphaActivity levelAlphaActivity) {
        try {
            if (levelAlphaActivity.dialog != null) levelAlphaActivity.dialog.dismiss();
            levelAlphaActivity.dialog = new Dialog(levelAlphaActivity.context);
            levelAlphaActivity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            Objects.requireNonNull(levelAlphaActivity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            levelAlphaActivity.dialog.setContentView(R.layout.dialog_right_answer);
            levelAlphaActivity.dialog.setCancelable(false);

            Button nextBtn = levelAlphaActivity.dialog.findViewById(R.id.mBtnNext);
            ImageView gif = levelAlphaActivity.dialog.findViewById(R.id.mImgGifD);
            // These two fields are repointed into each new right-answer dialog, so they always
            // refer to the latest one.
            levelAlphaActivity.dialogMessageText = levelAlphaActivity.dialog.findViewById(R.id.mTxtMsg);
            levelAlphaActivity.rightText = levelAlphaActivity.dialog.findViewById(R.id.mTxtRight);

            levelAlphaActivity.dialogMessageText.setText(levelAlphaActivity.finishmessage);

            levelAlphaActivity.rightText.setTypeface(Prefs.loadLevelFont(levelAlphaActivity.context));
            levelAlphaActivity.dialogMessageText.setTypeface(Prefs.loadFont(levelAlphaActivity.context));

            AppHelper.speak(levelAlphaActivity.context, levelAlphaActivity.finishmessage);

            nextBtn.setTypeface(Prefs.loadLevelFont(levelAlphaActivity.context));
            d.a.a_2.b(nextBtn);

            // Plays the animated raw resource in the dialog's image view through Glide.
            Glide.with(levelAlphaActivity).load(R.raw.bj).into(gif);
            nextBtn.setOnClickListener(new NextLevelClickListener(levelAlphaActivity,nextBtn));
            levelAlphaActivity.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The showcase is kept in showCase so TutorialOkListener can reach it after the user taps OK.
     */
    public void showTutorial() {
        // Only three fields of this config are changed below: the layout, the host that receives
        // the inflated view, and one flag.
        l tutorialConfig = new l(null, null, 0.0d, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0L, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, null, null, null, -1, 15);
        h.a.a.o.a_2 tutorialStyle = new h.a.a.o.a_2(null, null, null, null, 15);
        TutorialHost tutorialHost = new TutorialHost(this);

        // TutorialHost looks up mImgFinger and mImgOk in the view it receives, so the custom_view
        // layout has to contain both ids.
        tutorialConfig.j = R.layout.custom_view;
        tutorialConfig.D = tutorialHost;
        tutorialConfig.m = false;

        h.a.a.a_2 showCase = new h.a.a.a_2(this, tutorialConfig, tutorialStyle, null);
        this.showCase = showCase;

        // Start the showcase, deferring to its trigger when one is set
        h.a.a.o.k showCaseState = showCase.e;
        h.a.a.h_2 showAction = new h.a.a.h_2(showCase);
        if (showCaseState.k.b(showCaseState.m.b)) {
            l config = showCaseState.m;
            h.a.a.p.b_2 shownListener = config.G;
            if (shownListener != null) {
                shownListener.a(config.b);
            }
            h.a.a.p.c_2 dismissListener = showCaseState.m.H;
            if (dismissListener != null) {
                dismissListener.a();
            }
        } else {
            h.a.a.o.i_2 trigger = showCaseState.m.I;
            if (trigger != null && trigger.b()) {
                h.a.a.o.i_2 pendingTrigger = showCaseState.m.I;
                if (pendingTrigger != null) {
                    pendingTrigger.d(new j_2(showAction));
                }
            } else {
                showAction.a();
            }
        }
    }

    @Override
    public void onRightChoice(ImageView view) {
        if (!AppHelper.isRapidTap()) {
            try {
                AppHelper.stopSpeaking();
                gifImage.setVisibility(View.INVISIBLE);
                AppHelper.playCompleteSound(this);
                view.setVisibility(View.VISIBLE);
                view.setAnimation(zoomInAnimation);
                view.startAnimation(zoomInAnimation);
                // The listener can be set just after startAnimation because the animation only
                // begins on the next draw. AnimationEndListener then receives the end of this
                // zoom.
                zoomInAnimation.setAnimationListener(new AnimationEndListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWrongChoice(final ImageView view) {
        if (!AppHelper.isRapidTap()) {
            try {
                if (heartslayout.getVisibility() == View.VISIBLE) {
                    if (!heart1Spent) {
                        // A first heart already at 0 is not decremented, but its value is still
                        // saved.
                        if (lives1 != 0) {
                            lives1--;
                            heart1Text.setText("" + lives1);
                            if (lives1 == 0) {
                                heart1Spent = true;
                                // Handing the charge over to the second heart happens only when
                                // this count reaches exactly 0.
                                heart2InUse = true;
                                heart1Image.setImageResource(R.drawable.ic_heart_empty);
                            }
                        }
                        Prefs.setASaveFirst(context, lives1);
                    } else if (heart2InUse) {
                        if (lives2 != 0) {
                            lives2--;
                            heart2Text.setText("" + lives2);
                            if (lives2 == 0) {
                                heart2InUse = false;
                                heart3InUse = true;
                                heart2Image.setImageResource(R.drawable.ic_heart_empty);
                            }
                        }
                        Prefs.setASaveSecond(context, lives2);
                    } else if (heart3InUse) {
                        // This branch is reached only while heart3InUse is true. Reaching 0 clears
                        // that flag, so from then on a wrong answer charges nothing. It also opens
                        // the wrong dialog with blank texts, so the layout's default title and
                        // message show.
                        lives3--;
                        heart3Text.setText("" + lives3);
                        if (lives3 == 0) {
                            heart3InUse = false;
                            heart3Image.setImageResource(R.drawable.ic_heart_empty);
                            showWrongDialog("", "");
                        }
                    }
                    // lives3 is saved after every charge routed through the hearts, whichever
                    // heart was charged.
                    Prefs.setASaveThird(context, lives3);
                }
                AppHelper.vibrate(this);
                AppHelper.playWrongSound(this);
                view.setVisibility(View.VISIBLE);

                // HideViewRunnable gets the view 100 ms later through a new Handler bound to the
                // UI thread.
                new Handler().postDelayed(new HideViewRunnable(view), 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.mImgBack1) {

            if (AppHelper.isRapidTap()) return;

            // TTS is stopped and shut down before leaving. Each step has its own try, so a failure
            // there does not block the sound or the navigation.
            try {
                if (AppHelper.tts != null) {
                    AppHelper.tts.stop();
                    AppHelper.tts.shutdown();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                AppHelper.playClickSound(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The navigation runs 150 ms later through OpenPlayRunnable, after the click sound has
            // started.
            handler.postDelayed(new OpenPlayRunnable(this), 150);

        } else if (id == R.id.mImgSkip) {

            if (AppHelper.isRapidTap()) return;

            // Unlike the back branch, this sound call is outside a try, so an exception here
            // propagates out of onClick.
            AppHelper.playClickSound(this);

            try {
                // The skip dialog replaces whatever dialog held. Its coin button goes to
                // SkipLevelClickListener and its close icon to CancelDialogClickListener.
                dialog = new Dialog(context);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_skip);
                dialog.setCancelable(false);

                TextView mTxtNoHint     = dialog.findViewById(R.id.mTxtNoHint);
                TextView mTxtMsg        = dialog.findViewById(R.id.mTxtMsg);
                Button   mBtnGetCoins   = dialog.findViewById(R.id.mBtnGetCoins);
                Button   mBtnWatchVideo = dialog.findViewById(R.id.mBtnWatchVideo);
                ImageView mImgClose     = dialog.findViewById(R.id.mImgClose);

                mTxtNoHint.setTypeface(Prefs.loadLevelFont(context));
                mTxtMsg   .setTypeface(Prefs.loadFont     (context));
                mBtnGetCoins.setTypeface(Prefs.loadLevelFont(context));

                d.a.a_2.b(mImgClose);
                d.a.a_2.b(mBtnGetCoins);
                d.a.a_2.b(mBtnWatchVideo);

                mBtnGetCoins.setOnClickListener(new SkipLevelClickListener(this));

                mBtnWatchVideo.setTypeface(Prefs.loadLevelFont(context));
                mImgClose.setOnClickListener(new CancelDialogClickListener(this));

                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_alpha);

        try {

            // The activity itself serves as context for every dialog and Prefs call.
            context = this;

            handler = new Handler();

            LinearLayout adView = findViewById(R.id.mLLAds);
            AdsHelper.loadBanner(this, adView, AdConfig.getAdUnitId(this, "Admob_Banner"));
            // Preloaded with adListener, so a later interstitial's completion or failure reloads
            // the level.
            AdsHelper.preloadInterstitial(this, AdConfig.getAdUnitId(this, "Admob_Middle"), adListener);

            rootLayout = findViewById(R.id.mRelativeLayout);
            topLayout = findViewById(R.id.mRelTop);
            questionText = findViewById(R.id.mTxtQuestion);
            imgSkip = findViewById(R.id.mImgSkip);
            gifImage = findViewById(R.id.mImgGif);
            heartslayout = findViewById(R.id.mLinear2);
            imgBack = findViewById(R.id.mImgBack1);
            heart1Image = findViewById(R.id.mImgHeart1);
            heart2Image = findViewById(R.id.mImgHeart2);
            heart3Image = findViewById(R.id.mImgHeart3);

            heart1Text = findViewById(R.id.mTxtHeart1);
            heart2Text = findViewById(R.id.mTxtHeart2);
            heart3Text = findViewById(R.id.mTxtHeart3);

            questionText.setTypeface(Prefs.loadFont(context));
            heart1Text.setTypeface(Prefs.loadFont(context));
            heart2Text.setTypeface(Prefs.loadFont(context));
            heart3Text.setTypeface(Prefs.loadFont(context));

            imgBack.setOnClickListener(this);
            imgSkip.setOnClickListener(this);

            // Resumes at the saved level index.
            level = Prefs.getACurrentLevel(context);

            d.a.a_2.b(imgBack);
            d.a.a_2.b(imgSkip);

            loadLevel(false);
            loadLives();

            zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin);

            Glide.with(this).load(R.raw.bq).into(gifImage);
        } catch (Resources.NotFoundException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * With showInter true, levels divisible by 3 and above 0 go through the interstitial first and
     * return at once; adListener then calls back with false to load the level. Example: level 6
     * shows or skips the ad, while level 7 loads directly. Level 0 never triggers the ad.
     */
    public final void loadLevel(boolean showInter) {
        try {
            if (showInter && level > 0 && level % 3 == 0) {
                AdsHelper.showInterstitialOrSkip(this, adListener, "" + level);
                return;
            }

            // Logs the event after the ad gate, so each level's event is logged only when the
            // level is actually loaded.
            AppTransitionUtil.logEvent(this, "PlayAlpha_Level_" + level);

            // Removes the previous level's layout before a new one is inflated.
            rootLayout.removeView(levelView);

            // Cleared on every load and set again only by case 25.
            isLastLevel = false;
            // Each case picks a layout, a question and a completion message. A value outside 0 to
            // 25 matches no case and leaves levelView as it was.
            switch (this.level) {
                case 0:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_a_one, null);
                    questionText.setText(R.string.a_que1);
                    finishmessage = getString(R.string.a_dialogfinish1);

                    // The tutorial opens on level 0 until TutorialOkListener stores
                    // isShowCaseShown in this same package-named preferences file.
                    SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
                    boolean isShowCaseShown = sharedPreferences.getBoolean("isShowCaseShown", false);
                    if (!isShowCaseShown) {
                        showTutorial();
                    }

                    break;

                case 1:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_b_two, null);
                    questionText.setText(R.string.a_que2);
                    finishmessage = getString(R.string.a_dialogfinish2);
                    break;

                case 2:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_c_three, null);
                    questionText.setText(R.string.a_que3);
                    finishmessage = getString(R.string.a_dialogfinish3);
                    break;

                case 3:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_d_four, null);
                    questionText.setText(R.string.a_que4);
                    finishmessage = getString(R.string.a_dialogfinish4);
                    break;

                case 4:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_e_five, null);
                    questionText.setText(R.string.a_que5);
                    finishmessage = getString(R.string.a_dialogfinish5);
                    break;

                case 5:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_f_six, null);
                    questionText.setText(R.string.a_que6);
                    finishmessage = getString(R.string.a_dialogfinish6);
                    break;

                case 6:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_g_seven, null);
                    questionText.setText(R.string.a_que7);
                    finishmessage = getString(R.string.a_dialogfinish7);
                    break;

                case 7:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_h_eight, null);
                    questionText.setText(R.string.a_que8);
                    finishmessage = getString(R.string.a_dialogfinish8);
                    break;

                case 8:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_i_nine, null);
                    questionText.setText(R.string.a_que9);
                    finishmessage = getString(R.string.a_dialogfinish9);
                    break;

                case 9:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_j_ten, null);
                    questionText.setText(R.string.a_que10);
                    finishmessage = getString(R.string.a_dialogfinish10);
                    break;

                case 10:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_k_eleven, null);
                    questionText.setText(R.string.a_que11);
                    finishmessage = getString(R.string.a_dialogfinish11);
                    break;

                case 11:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_l_twelve, null);
                    questionText.setText(R.string.a_que12);
                    finishmessage = getString(R.string.a_dialogfinish12);
                    break;

                case 12:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_m_thirteen, null);
                    questionText.setText(R.string.a_que13);
                    finishmessage = getString(R.string.a_dialogfinish13);
                    break;

                case 13:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_n_fourteen, null);
                    questionText.setText(R.string.a_que14);
                    finishmessage = getString(R.string.a_dialogfinish14);
                    break;

                case 14:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_o_fifteen, null);
                    questionText.setText(R.string.a_que15);
                    finishmessage = getString(R.string.a_dialogfinish15);
                    break;

                case 15:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_p_sixteen, null);
                    questionText.setText(R.string.a_que16);
                    finishmessage = getString(R.string.a_dialogfinish16);
                    break;

                case 16:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_q_seventeen, null);
                    questionText.setText(R.string.a_que17);
                    finishmessage = getString(R.string.a_dialogfinish17);
                    break;

                case 17:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_r_eighteen, null);
                    questionText.setText(R.string.a_que18);
                    finishmessage = getString(R.string.a_dialogfinish18);
                    break;

                case 18:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_s_nineteen, null);
                    questionText.setText(R.string.a_que19);
                    finishmessage = getString(R.string.a_dialogfinish19);
                    break;

                case 19:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_t_twenty, null);
                    questionText.setText(R.string.a_que20);
                    finishmessage = getString(R.string.a_dialogfinish20);
                    break;

                case 20:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_u_twentyone, null);
                    questionText.setText(R.string.a_que21);
                    finishmessage = getString(R.string.a_dialogfinish21);
                    break;

                case 21:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_v_twentytwo, null);
                    questionText.setText(R.string.a_que22);
                    finishmessage = getString(R.string.a_dialogfinish22);
                    break;

                case 22:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_w_twentythree, null);
                    questionText.setText(R.string.a_que23);
                    finishmessage = getString(R.string.a_dialogfinish23);
                    break;

                case 23:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_x_twentyfour, null);
                    questionText.setText(R.string.a_que24);
                    finishmessage = getString(R.string.a_dialogfinish24);
                    break;

                case 24:
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_y_twentyfive, null);
                    questionText.setText(R.string.a_que25);
                    finishmessage = getString(R.string.a_dialogfinish25);
                    break;

                case 25:
                    isLastLevel = true;
                    levelView = LayoutInflater.from(this).inflate(R.layout.alpha_z_twentysix, null);
                    questionText.setText(R.string.a_que26);
                    finishmessage = getString(R.string.a_dialogfinish26);
                    break;
            }

            // The drag controller is built from these views, which are looked up by the same ids
            // in every level layout.
            imgAlpha = levelView.findViewById(R.id.mImgAlpha);
            imgOne = levelView.findViewById(R.id.mImgOne);
            imgTwo = levelView.findViewById(R.id.mImgTwo);
            imgMatch = levelView.findViewById(R.id.mImgMatch);
            imgRight = levelView.findViewById(R.id.mImgRight);
            imgWrong = levelView.findViewById(R.id.mImgWrong);
            contentWrapper = levelView.findViewById(R.id.mLayout);

            // A new controller is attached on every load. It reports results to this activity,
            // which implements DragResultCallback.
            new PieceDragController(
                    imgAlpha,
                    imgOne,
                    imgTwo,
                    imgMatch,
                    imgRight,
                    imgWrong,
                    contentWrapper,
                    this
            ).attachListeners();

            if (levelView != null) rootLayout.addView(levelView);

            // The question is spoken only when h.a.a.a_2.e(this) returns false.
            if (!h.a.a.a_2.e(this)) {
                AppHelper.speak(context, questionText.getText().toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the three counts with a default of 5 each and rebuilds the routing flags from them. If
     * the third count is 0, all hearts show empty and the locked dialog opens, with 20 (the
     * restart price charged in showWrongDialog) formatted into its hint. Otherwise an empty first
     * heart routes charges to the second, and an empty second routes them to the third. Example:
     * 0,0,3 ends with heart1Spent and heart3InUse true and heart2InUse false.
     */
    public final void loadLives() {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
            lives1 = sharedPreferences.getInt("a_savefirst", 5);
            lives2 = sharedPreferences.getInt("a_savesecond", 5);
            lives3 = sharedPreferences.getInt("a_savethird", 5);

            heart1Text.setText("" + lives1);
            heart2Text.setText("" + lives2);
            heart3Text.setText("" + lives3);

            if (lives3 == 0) {
                heart1Image.setImageResource(R.drawable.ic_heart_empty);
                heart2Image.setImageResource(R.drawable.ic_heart_empty);
                heart3Image.setImageResource(R.drawable.ic_heart_empty);
                try {
                    String title = getResources().getString(R.string.level_locked);
                    String hintText = getResources().getString(R.string.level_locked_hint);
                    hintText = String.format(hintText, "20");
                    showWrongDialog(title, hintText);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }

            } else {
                // Both checks can apply. The second one runs last, so its flags win when both
                // counts are 0.
                if (lives1 == 0) {
                    heart1Image.setImageResource(R.drawable.ic_heart_empty);

                    heart2InUse = true;
                    heart1Spent = true;

                    heart3InUse = false;
                }
                if (lives2 == 0) {

                    heart2InUse = false;
                    heart1Spent = true;
                    heart3InUse = true;
                    heart2Image.setImageResource(R.drawable.ic_heart_empty);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point used by adListener; it only delegates to loadLevel.
     */
    public static void reloadLevel(LevelAlphaActivity activity, boolean showInter) {
        activity.loadLevel(showInter);
    }

    /**
     * A null or blank title or message leaves the layout's own text in place. onWrongChoice passes
     * "" for both.
     */
    public final void showWrongDialog(String title, String message) {
        try {
            // Replaces dialog with the wrong dialog, which offers three actions: a restart,
            // leaving, or a heart refill.
            dialog = new Dialog(context);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_wrong);
            dialog.setCancelable(false);

            TextView mTxtNoHint     = dialog.findViewById(R.id.mTxtNoHint);
            TextView mTxtMsg        = dialog.findViewById(R.id.mTxtMsg);
            Button mBtnGetCoins     = dialog.findViewById(R.id.mBtnGetCoins);
            RelativeLayout mRelHeart= dialog.findViewById(R.id.mRelHeart);
            ImageView mImgClose     = dialog.findViewById(R.id.mImgClose);

            mTxtNoHint.setTypeface(Prefs.loadLevelFont(context));
            mTxtMsg   .setTypeface(Prefs.loadFont     (context));
            mBtnGetCoins.setTypeface(Prefs.loadLevelFont(context));

            // Blank strings are checked after trim, so a title of only spaces also keeps the
            // layout's text.
            if (title != null && !title.trim().isEmpty()) {
                mTxtNoHint.setText(title);
            }
            if (message != null && !message.trim().isEmpty()) {
                mTxtMsg.setText(message);
            }

            d.a.a_2.b(mBtnGetCoins);
            d.a.a_2.b(mRelHeart);
            d.a.a_2.b(mImgClose);

            // Restart purchase. With at least 20 coins it takes 20, returns to level 0 and refills
            // every heart to 5 with all flags cleared; with fewer coins nothing happens and the
            // dialog stays open. Example: 35 coins leaves 15.
            mBtnGetCoins.setOnClickListener(view -> {
                if (AppHelper.isRapidTap()) return;
                AppHelper.playClickSound(this);
                handler.postDelayed(() -> {
                    int coins = Prefs.getCoins(context);
                    if (coins >= 20) {
                        Prefs.setCoins(context, coins - 20);
                        level = 0;
                        // At level 0 the ad gate needs level above 0, so loadLevel(true) loads
                        // level 0 directly.
                        loadLevel(true);
                        lives1 = 5;
                        lives2 = 5;
                        lives3 = 5;
                        heart1Spent = false;
                        heart2InUse = false;
                        heart3InUse = false;

                        heart1Text.setText(lives1 + "");
                        heart2Text.setText(lives2 + "");
                        heart3Text.setText(lives3 + "");
                        heart1Image.setImageResource(R.drawable.ic_heart_fill);
                        heart2Image.setImageResource(R.drawable.ic_heart_fill);
                        heart3Image.setImageResource(R.drawable.ic_heart_fill);
                        // dismiss runs after loadLevel, so it closes this wrong dialog only if
                        // nothing in between replaced the shared dialog field.
                        dialog.dismiss();
                    }
                }, 150);
            });

            // Leave: saves the level index and the three counts, then starts PlayActivity with the
            // back transition.
            mImgClose.setOnClickListener(view -> {
                if (AppHelper.isRapidTap()) return;
                AppHelper.playClickSound(this);
                handler.postDelayed(() -> {
                    Prefs.setACurrentLevel(context, level);

                    Prefs.setASaveFirst(context, lives1);
                    Prefs.setASaveSecond(context, lives2);
                    Prefs.setASaveThird(context, lives3);

                    Intent intent = new Intent(LevelAlphaActivity.this, PlayActivity.class);
                    startActivity(intent);
                    AppTransitionUtil.animateBack(LevelAlphaActivity.this);
                }, 150);
            });

            // Heart refill for 10 coins. The counts shift one slot toward the first heart and the
            // third becomes 5, then the flags are rebuilt the same way loadLives does. Example:
            // 0,0,0 becomes 0,0,5, the zero checks leave heart1Spent and heart3InUse true, and the
            // next charge goes to the third heart. Without 10 coins, the insufficient-coins dialog
            // replaces this one.
            mRelHeart.setOnClickListener(view -> {
                if (AppHelper.isRapidTap()) return;
                AppHelper.playClickSound(this);
                handler.postDelayed(() -> {
                    int coins = Prefs.getCoins(context);
                    if (coins >= 10) {
                        dialog.dismiss();
                        Prefs.setCoins(context, Prefs.getCoins(context) - 10);
                        lives1 = lives2;
                        lives2 = lives3;
                        lives3 = 5;
                        // Only hearts with a count above 0 get their filled icon and text
                        // refreshed; the icons of hearts still at 0 are left unchanged.
                        if (lives1 > 0) {
                            heart1Spent = false;
                            heart2InUse = false;
                            heart3InUse = false;
                            heart1Image.setImageResource(R.drawable.ic_heart_fill);
                            heart1Text.setText(lives1 + "");
                        }
                        if (lives2 > 0) {
                            heart2InUse = false;
                            heart2Image.setImageResource(R.drawable.ic_heart_fill);
                            heart2Text.setText(lives2 + "");
                        }
                        if (lives3 > 0) {
                            heart3InUse = false;
                            heart3Image.setImageResource(R.drawable.ic_heart_fill);
                            heart3Text.setText(lives3 + "");
                        }
                        // These zero checks run after the refill checks, so an empty heart still
                        // moves the charge on to the next heart.
                        if (lives1 == 0) {
                            heart2InUse = true;
                            heart1Spent = true;
                            heart3InUse = false;
                        }
                        if (lives2 == 0) {
                            heart2InUse = false;
                            heart1Spent = true;
                            heart3InUse = true;
                        }

                        // The shifted counts are saved, so a restart of the activity sees the
                        // refill.
                        Prefs.setASaveFirst(context, lives1);
                        Prefs.setASaveSecond(context, lives2);
                        Prefs.setASaveThird(context, lives3);
                    } else {
                        dialog.dismiss();
                        showInsufficientCoinsDialog(LevelAlphaActivity.this);
                    }
                }, 150);
            });

            // The dialog is shown only after all three handlers are attached.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The system back button goes through the back icon's path, including its rapid-tap check and
     * the delayed navigation.
     */
    @Override
    public void onBackPressed() {
        imgBack.performClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any speech still playing when the activity is destroyed.
        AppHelper.stopSpeaking();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // When the activity comes back to the foreground with at least 30 coins, any dialog still
        // open is dismissed.
        if (Prefs.getCoins(context) >= 30) {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }
    }
}
