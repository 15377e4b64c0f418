/*
 * Runs one zoo quiz level (1 to 10), or a five- or ten-question test, on a single screen that
 * swaps one inflated question layout at a time into contentLayout. onCreate works out the level,
 * the mode and the starting question from preferences and the intent, then loadQuestion inflates
 * the layout for the current levelNo (or testFor) and questionIndex and wires each option to
 * animateCorrect or animateWrong. recordAnswer, called directly from onRightChoice and through
 * finishAnswer, moves questionIndex on and tallies the answer as right or wrong. It then either
 * loads the next question or, once isLevelComplete holds, advances the stored level and reaches
 * openResultScreen, with an interstitial offered on the way. Hearts are three life counts read
 * from shared preferences by loadHearts, and the skip, level-locked and insufficient-coins dialogs
 * share the one dialog field to spend coins on skips, refills and single hearts.
 */
package com.example.kidsbraintest.activity.zoo;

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

import app.game.DragResultCallback;

import app.ads.AdsHelper;

import app.core.AdConfig;
import app.core.AppHelper;
import app.core.Prefs;

import app.zoo.listeners.ZooQuizAnimationListener;
import app.zoo.listeners.ZooQuizBuyCoinsClickListener;
import app.zoo.listeners.ZooQuizHeartsRunnable;
import app.zoo.listeners.ZooQuizHideWrongMarkRunnable;
import app.zoo.listeners.ZooQuizHideRightMarkRunnable;
import app.zoo.listeners.ZooQuizPlayClickListener;
import app.zoo.listeners.ZooQuizPlayRunnable;
import app.zoo.listeners.ZooQuizToLevelsRunnable;

import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import d.a.a_2;

import java.util.Objects;

/**
 * Handles clicks on its three header buttons through View.OnClickListener, and answers reported as
 * onRightChoice and onWrongChoice through DragResultCallback, each of which receives the mark view
 * to show.
 */
public class ZooLevelsQuizActivity extends AppCompatActivity implements View.OnClickListener, DragResultCallback {
    /**
     * Header label above the question. loadQuestion sets it from the z_labelN strings, numbered by
     * position in the level or test, and onCreate gives it the level font.
     */
    public TextView labelView;
    /**
     * Question text. loadQuestion clears it before each question and, once the new layout is
     * added, reads it back to pass to AppHelper.speak.
     */
    public TextView questionView;
    /**
     * Loaded once in onCreate and shared by every correct option. animateCorrect attaches a new
     * listener on each use, which replaces the one set on the previous use.
     */
    public Animation zoomAnimation;
    /**
     * Header button that leads back to the level list. loadQuestion hides it in test mode.
     */
    public ImageView levelImage;
    /**
     * The three heart icons, drawn filled or empty from savedLives1 to savedLives3 by loadHearts,
     * by the full refill and by the one-heart purchase.
     */
    public ImageView heartImage1;
    public ImageView heartImage2;
    public ImageView heartImage3;
    /**
     * Text counts shown next to the hearts. They are rewritten together with the icons whenever
     * the life counts change.
     */
    public TextView heartCountView1;
    public TextView heartCountView2;
    public TextView heartCountView3;
    /**
     * Life counts for the three hearts, read from z_savefirst, z_savesecond and z_savethird with a
     * default of 3. A third count of 0 makes loadHearts draw every heart empty and show the
     * level-locked dialog.
     */
    public int savedLives1;
    public int savedLives2;
    public int savedLives3;
    // set when the shown question is the last one of the level
    public boolean quizDone;
    /**
     * Heart state flags. loadHearts and the one-heart purchase derive them from which life counts
     * are 0, and reset them to false when all counts are positive.
     */
    public boolean thirdHeartActive;
    public boolean secondHeartActive;
    /**
     * Level being played. onCreate takes it from the stored level or the levelno extra, and the
     * switches in loadQuestion, isLevelComplete and putResultExtras have cases only for 1 to 10.
     */
    public int levelNo;
    /**
     * True when the intent's isTest extra is true. In that case testFor picks the question set and
     * the stored level is never advanced.
     */
    public boolean testMode;
    /**
     * Set when the skip button finds fewer than 5 coins, just before the insufficient-coins dialog
     * replaces the skip dialog.
     */
    public boolean insufficientCoins;
    /**
     * Inflated view of the current question. loadQuestion removes it from contentLayout before
     * inflating the next one, and every setup method looks up its option views inside it.
     */
    public View questionLayout;
    /**
     * Set to this activity in onCreate. Preferences, fonts and dialogs go through it.
     */
    public Context context;
    /**
     * Single dialog slot shared by the skip, level-locked and insufficient-coins dialogs. Each
     * builder makes a new dialog only when this is null or not showing, so the open dialog has to
     * be dismissed before another can replace it.
     */
    public Dialog dialog;
    /**
     * Created in onCreate and replaced on every wrong tap in animateWrong. Carries the 150 ms
     * delays after taps and the end-of-level step.
     */
    public Handler handler;
    /**
     * Container that the current questionLayout is added to and removed from.
     */
    public RelativeLayout contentLayout;
    public RelativeLayout topLayout;
    public ImageView backImage;
    public ImageView hintImage;
    /**
     * Zero-based position of the current question in the level or test. recordAnswer raises it
     * before isLevelComplete compares it with the question count, so the value after the last
     * answer equals that count.
     */
    public int questionIndex = 0;
    /**
     * Becomes true on any wrong tap through animateWrong. recordAnswer then counts the question as
     * wrong once and clears the flag, and a skip clears it without counting.
     */
    public boolean wrongAnswer = false;
    /**
     * Set with the other heart flags whenever the first or second life count is 0.
     */
    public boolean firstHeartEmpty = false;
    /**
     * Test size from the testFor extra. Only "5" and "10" match the test switches, and any other
     * value in test mode loads no question and never completes.
     */
    public String testFor = "";
    /**
     * Completion and failure of the interstitial both call onAdFinished, so the result screen
     * opens whether or not an ad was shown.
     */
    public AdsHelper.AppActionListener adListener = new AdsHelper.AppActionListener() {
        @Override
        public void onActionCompleted(String page) {
            // The page string carries the next level number. It arrives here from recordAnswer or
            // from the skip path.
            onAdFinished(ZooLevelsQuizActivity.this, page);
        }

        @Override
        public void onActionFailed(String page) {
            onAdFinished(ZooLevelsQuizActivity.this, page);
        }
    };
    /**
     * Set when the insufficient-coins dialog is shown. onRestart uses it, together with a balance
     * of at least 30 coins, to close that dialog on return.
     */
    public boolean coinsDialogShown = false;

    /**
     * Static bridge from adListener to openResultScreen. The page argument is not used on the way.
     */
    public static void onAdFinished(ZooLevelsQuizActivity activity, String page) {
        activity.openResultScreen();
    }

    /**
     * Static entry to recordAnswer for callers that hold only an activity reference.
     */
    public static void finishAnswer(ZooLevelsQuizActivity activity) {
        activity.recordAnswer();
    }

    /**
     * Sets up ads and views, resolves levelNo, testMode and testFor, chooses the starting
     * question, then draws it and the hearts. A Resources.NotFoundException or
     * NumberFormatException thrown anywhere in the try stops the rest of the setup and is only
     * logged, so nothing after that point runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_zoo);
        context = this;
        try {
            // Requests the banner and preloads the interstitial with adListener before any level
            // data is read, so the ad step is ready when the level ends.
            AdsHelper.loadBanner(this, (LinearLayout) findViewById(R.id.mLLAds), AdConfig.getAdUnitId(this, "Admob_Banner"));
            AdsHelper.preloadInterstitial(this, AdConfig.getAdUnitId(this, "Admob_Middle"), adListener);

            // A stored level above 10 wraps to 1 and is saved back. For example, finishing level
            // 10 makes advanceLevel store 11, and the next visit starts at level 1.
            levelNo = Prefs.getZCurrentLevel(context);
            if (levelNo > 10) {
                levelNo = 1;
                Prefs.setZCurrentLevel(context, 1);
            }
            // Extras from the launching intent override the stored level and set the mode. When
            // they are absent, the stored level and normal mode stand.
            if (getIntent() != null) {
                if (getIntent().hasExtra("levelno")) {
                    // levelno arrives as a string. A non-numeric value throws
                    // NumberFormatException, which skips the rest of onCreate, and the parsed
                    // value is not wrapped the way the stored level is.
                    levelNo = Integer.parseInt(getIntent().getStringExtra("levelno"));
                }

                // testMode stays false unless isTest is present and true.
                if (getIntent().hasExtra("isTest")) {
                    testMode = getIntent().getBooleanExtra("isTest", false);
                }

                // Without this extra testFor stays "", which no test switch matches.
                if (getIntent().hasExtra("testFor")) {
                    testFor = getIntent().getStringExtra("testFor");
                }
            }
            // Posts the delayed tap handling and end-of-level work to the thread that created it,
            // the main thread here.
            handler = new Handler();

            // Views from activity_frame_zoo. A missing id leaves the field null, and later calls
            // on it fail inside their own try blocks.
            contentLayout = findViewById(R.id.mRelativeLayout);
            topLayout = findViewById(R.id.mRelTop);
            backImage = findViewById(R.id.mImgBack);
            hintImage = findViewById(R.id.mImgNoHint);
            levelImage = findViewById(R.id.mImgLevel);

            heartImage1 = findViewById(R.id.mImgHeart1);
            heartImage2 = findViewById(R.id.mImgHeart2);
            heartImage3 = findViewById(R.id.mImgHeart3);


            heartCountView1 = findViewById(R.id.mTxtHeart1);
            heartCountView2 = findViewById(R.id.mTxtHeart2);
            heartCountView3 = findViewById(R.id.mTxtHeart3);


            labelView = findViewById(R.id.mTxtLabel);
            questionView = findViewById(R.id.mTxtQuestion);
            // The label uses the level font and the question the regular font. Options are given
            // the level font later by styleOptions or by the two-option setup methods.
            labelView.setTypeface(Prefs.loadLevelFont(context));
            questionView.setTypeface(Prefs.loadFont(context));

            heartCountView1.setTypeface(Prefs.loadFont(context));

            // All three header buttons route to onClick, which tells them apart by view id.
            levelImage.setOnClickListener(this);
            backImage.setOnClickListener(this);
            hintImage.setOnClickListener(this);

            a_2.b(levelImage);
            a_2.b(backImage);
            a_2.b(hintImage);

            // zoomin1 is the animation animateCorrect plays on a correct option.
            zoomAnimation = AnimationUtils.loadAnimation(ZooLevelsQuizActivity.this, R.anim.zoomin1);
            // The package-named preferences keep z_currentquiz, the level last opened here.
            // lastQuiz reads the old value before it is overwritten, and it defaults to levelNo,
            // so a first visit counts as reopening the same level.
            SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            int lastQuiz = pref.getInt("z_currentquiz", levelNo);
            // Stores this level as the last opened one. commit writes synchronously, and its
            // success flag is ignored.
            editor.putInt("z_currentquiz", levelNo);
            editor.commit();

            // Records levelNo as the last visited zoo level through Prefs, separately from
            // z_currentquiz.
            Prefs.setZLastZooVisitedLevel(ZooLevelsQuizActivity.this, levelNo);

            String activityname = getIntent().getStringExtra("activitynm");

            // "activitynm" must be present. equals is called on it directly, and a
            // NullPointerException is caught by neither handler below. Only arrivals from
            // "levellist1" (for the level last opened) or "CoinStore" resume at the saved question.
            // Every other source starts at question 0.
            if ((activityname.equals("levellist1") && lastQuiz == levelNo) || activityname.equals("CoinStore")) {
                // Resumes at the question index saved under z_currentquestion, or 0 when none is
                // saved.
                questionIndex = pref.getInt("z_currentquestion", 0);
            }
            // Draws the question before the hearts. When the third life count is 0, loadHearts
            // then opens the level-locked dialog over the question.
            loadQuestion();
            loadHearts();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once the current question has been answered right. It advances questionIndex according
     * to the mode and level, stops speech, adds one to the wrong or right tally, then loads the
     * next question or starts the end-of-level step. Worked example on level 4: answering index 2
     * raises it to 3, isLevelComplete returns true, and 150 ms later the level is advanced and the
     * result path begins.
     */
    public final void recordAnswer() {
        try {
            // In tests only "5" and "10" advance the index. Any other testFor leaves it unchanged,
            // so isLevelComplete stays false.
            if (testMode) {
                switch (testFor) {
                    case "5":
                    case "10":
                        questionIndex++;
                        break;
                }
            } else {
                // Level 1 is left out of this switch. It has one question, and isLevelComplete
                // returns true for it without looking at the index.
                switch (levelNo) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        questionIndex++;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Stops speech for the answered question before loadQuestion speaks the next one.
            AppHelper.stopSpeaking();
            // A question with any wrong tap before the right answer counts once as wrong and not
            // as right, so each call adds exactly one to one of the two tallies.
            if (wrongAnswer) {
                int current_wrong = Prefs.getZWrongAnswer(context);
                current_wrong = current_wrong + 1;
                Prefs.setZWrongAnswer(context, current_wrong);
            } else {
                int current_right = Prefs.getZRightAnswer(context);
                current_right = current_right + 1;
                Prefs.setZRightAnswer(context, current_right);
            }

            // isLevelComplete sees the index already raised above, so the count it compares
            // against is the number of questions in the level.
            if (isLevelComplete()) {
                // The end-of-level work runs 150 ms later. It reads the stored level before
                // advanceLevel raises it, so the ad rule uses the level just played.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int currentLevel = Prefs.getZCurrentLevel(ZooLevelsQuizActivity.this);
                        advanceLevel(ZooLevelsQuizActivity.this);
                        int nextLevel = Prefs.getZCurrentLevel(ZooLevelsQuizActivity.this);
                        // An interstitial is offered only outside tests and only when the stored
                        // level was even and positive. Stored level 4 passes it to
                        // showInterstitialOrSkip, while 5 goes straight to onActionCompleted, and
                        // both routes pass the new level as the page and end in openResultScreen.
                        if (!testMode && currentLevel > 0 && currentLevel % 2 == 0) {
                            AdsHelper.showInterstitialOrSkip(ZooLevelsQuizActivity.this, adListener, "" + nextLevel);
                        } else {
                            adListener.onActionCompleted("" + nextLevel);
                        }
                    }
                }, 150);
            } else {
                // Not the last question, so the next one replaces the current layout right away.
                loadQuestion();
            }
            // Cleared on both branches so the next question starts with no wrong taps. On the
            // level-end branch this happens before the delayed task runs.
            wrongAnswer = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores levelNo + 1 as the current level outside tests and leaves stored progress untouched
     * in tests. For example, finishing level 7 stores 8, and finishing 10 stores 11, which
     * onCreate wraps to 1.
     */
    public static void advanceLevel(ZooLevelsQuizActivity activity) {
        try {
            if (!activity.testMode) {
                Prefs.setZCurrentLevel(activity.context, activity.levelNo + 1);
            }
            Prefs.getZCurrentLevel(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true once questionIndex has reached the number of questions in the level or test.
     * The counts are: level 1 one (true without checking the index), levels 2 and 3 two, level 4
     * three, levels 5 and 6 four, levels 7 and 8 five, levels 9 and 10 six, and tests five or ten.
     * A level outside 1 to 10 or an unknown testFor returns false.
     */
    public final boolean isLevelComplete() {
        try {
            if (testMode) {
                switch (testFor) {
                    case "5":
                        return questionIndex == 5;
                    case "10":
                        return questionIndex == 10;
                }
            } else {
                switch (levelNo) {
                    // True without checking the index, because recordAnswer never advances the
                    // index on level 1.
                    case 1:
                        return true;
                    case 2:
                    case 3:
                        return questionIndex == 2;
                    case 4:
                        return questionIndex == 3;
                    case 5:
                    case 6:
                        return questionIndex == 4;
                    case 7:
                    case 8:
                        return questionIndex == 5;
                    case 9:
                    case 10:
                        return questionIndex == 6;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the three life counts again from preferences and redraws the hearts and the counts.
     * When the third count is 0, every heart is drawn empty and the level-locked dialog offers a
     * refill. Otherwise the hearts are drawn from the counts, and the flags record which ones are
     * 0. Worked example: counts (0, 2, 3) give an empty first heart, firstHeartEmpty and
     * secondHeartActive true, and thirdHeartActive false.
     */
    public final void loadHearts() {
        try {
            SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), MODE_PRIVATE);
            // A default of 3 means a first visit shows three full hearts.
            savedLives1 = pref.getInt("z_savefirst", 3);
            savedLives2 = pref.getInt("z_savesecond", 3);
            savedLives3 = pref.getInt("z_savethird", 3);

            // The counts are shown as plain numbers before the icons are chosen.
            heartCountView1.setText("" + savedLives1);
            heartCountView2.setText("" + savedLives2);
            heartCountView3.setText("" + savedLives3);

            if (savedLives3 == 0) {
                heartImage1.setImageResource(R.drawable.ic_heart_empty);
                heartImage2.setImageResource(R.drawable.ic_heart_empty);
                heartImage3.setImageResource(R.drawable.ic_heart_empty);

                // The "20" put into the hint matches the 20 coins that the refill button in
                // showWrongDialog charges.
                try {
                    showWrongDialog(getResources().getString(R.string.level_locked),
                            String.format(getResources().getString(R.string.level_locked_hint), "20"));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // Hearts start full and the flags clear, so a refill made on another screen shows
                // on return; the empty counts below then set them.
                heartImage1.setImageResource(R.drawable.ic_heart_fill);
                heartImage2.setImageResource(R.drawable.ic_heart_fill);
                heartImage3.setImageResource(R.drawable.ic_heart_fill);
                secondHeartActive = false;
                thirdHeartActive = false;
                firstHeartEmpty = false;
                if (savedLives1 == 0) {
                    heartImage1.setImageResource(R.drawable.ic_heart_empty);
                    secondHeartActive = true;
                    firstHeartEmpty = true;
                    thirdHeartActive = false;
                }

                // This runs after the first-heart block. When both the first and second counts are
                // 0, the second wins: thirdHeartActive is true and secondHeartActive is false.
                if (savedLives2 == 0) {
                    secondHeartActive = false;
                    firstHeartEmpty = true;
                    thirdHeartActive = true;
                    heartImage2.setImageResource(R.drawable.ic_heart_empty);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a right drop. It plays the complete sound, shows the mark view, records the answer
     * at once with no zoom animation, and 100 ms later posts ZooQuizHideRightMarkRunnable with
     * that mark view.
     */
    @Override
    public void onRightChoice(ImageView view) {
        try {
            if (!AppHelper.isRapidTap()) {
                AppHelper.stopSpeaking();
                AppHelper.playCompleteSound(this);
                view.setVisibility(View.VISIBLE);
                // recordAnswer runs before the delayed runnable, so unless the level ends, the
                // next question's layout may already have replaced the current one when the
                // runnable receives the view.
                recordAnswer();
                new Handler().postDelayed(new ZooQuizHideRightMarkRunnable(view), 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static handler for a correct option. It plays the complete sound, turns the option green,
     * starts the shared zoom animation on it and gives that animation a ZooQuizAnimationListener
     * for this activity. Unlike onRightChoice, it does not call recordAnswer itself.
     */
    public static void animateCorrect(ZooLevelsQuizActivity activity, TextView textview) {
        try {
            if (!AppHelper.isRapidTap()) {
                AppHelper.stopSpeaking();
                AppHelper.playCompleteSound(activity);
                textview.setTextColor(activity.getResources().getColor(R.color.green));
                textview.setAnimation(activity.zoomAnimation);
                textview.startAnimation(activity.zoomAnimation);
                // The listener is attached after startAnimation on the shared animation object,
                // and it replaces any listener set by an earlier correct option.
                activity.zoomAnimation.setAnimationListener(new ZooQuizAnimationListener(activity));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a wrong drop. It plays the wrong sound, shows the mark view, vibrates, and after 100
     * ms posts ZooQuizHideWrongMarkRunnable with the view. Unlike animateWrong, it neither sets
     * wrongAnswer nor posts the hearts runnable.
     */
    @Override
    public void onWrongChoice(ImageView view) {
        try {
            if (!AppHelper.isRapidTap()) {
                AppHelper.playWrongSound(this);
                view.setVisibility(View.VISIBLE);
                AppHelper.vibrate(this);
                new Handler().postDelayed(new ZooQuizHideWrongMarkRunnable(view), 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Header buttons: back, level list and hint. Each ignores a tap when AppHelper.isRapidTap
     * reports true, and otherwise acts after a 150 ms delay or by opening the skip dialog.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.mImgBack:
                    if (AppHelper.isRapidTap()) {
                        return;
                    } else {
                        AppHelper.stopSpeaking();
                        AppHelper.playClickSound(this);
                        // The index is stepped back before ZooQuizPlayRunnable is posted, so the
                        // runnable, running 150 ms later, sees the lowered value.
                        questionIndex--;
                        try {
                            handler.postDelayed(new ZooQuizPlayRunnable(this), 150);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case R.id.mImgLevel:
                    if (AppHelper.isRapidTap()) {
                        return;
                    } else {
                        try {
                            // The event is logged at tap time. The move to the level list follows
                            // 150 ms later through ZooQuizToLevelsRunnable.
                            AppTransitionUtil.logEvent(this, "playZoo_LevelsList");
                            handler.postDelayed(new ZooQuizToLevelsRunnable(this), 150);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case R.id.mImgNoHint:
                    if (AppHelper.isRapidTap()) {
                        return;
                    } else {
                        AppHelper.stopSpeaking();
                        AppHelper.playClickSound(this);
                        // Speech is stopped and the click sound played before the skip dialog
                        // opens.
                        showSkipDialog();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static handler for a wrong option. It plays the wrong sound, turns the option red and marks
     * the question as wrong, so recordAnswer counts it once. After 300 ms it runs
     * ZooQuizHeartsRunnable with the activity and the tapped option.
     */
    public static void animateWrong(ZooLevelsQuizActivity activity, TextView textView) {
        try {
            if (!AppHelper.isRapidTap()) {
                AppHelper.playWrongSound(activity);
                textView.setTextColor(Color.RED);
                activity.wrongAnswer = true;
                // handler is replaced on every wrong tap. Runnables already posted on the old
                // instance still run, and later posts from recordAnswer, onClick and the dialogs
                // go through the new one.
                activity.handler = new Handler();
                activity.handler.postDelayed(new ZooQuizHeartsRunnable(activity, textView), 300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens ZooPlayActivity with the backward transition instead of calling super, so the default
     * back handling does not finish this activity here.
     */
    @Override
    public void onBackPressed() {
        AppHelper.stopSpeaking();

        Intent intent = new Intent(ZooLevelsQuizActivity.this, ZooPlayActivity.class);
        startActivity(intent);
        AppTransitionUtil.animateBack(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Speech is stopped when the activity is destroyed, after the superclass teardown.
        AppHelper.stopSpeaking();
    }

    /**
     * Runs when the activity returns from being stopped. If the insufficient-coins dialog is up
     * and the balance now covers 30 coins, the dialog is closed. The hearts are then reloaded from
     * preferences either way.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        try {
            if (Prefs.getCoins(context) >= 30 && dialog != null && dialog.isShowing() && coinsDialogShown) {
                dialog.dismiss();
                coinsDialogShown = false;
            }
            loadHearts();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts ResultZooActivity with the extras from putResultExtras and the forward transition. In
     * this class it is reached only through onAdFinished.
     */
    public final void openResultScreen() {
        try {
            Intent intent = new Intent(ZooLevelsQuizActivity.this, ResultZooActivity.class);
            putResultExtras(intent);
            startActivity(intent);
            AppTransitionUtil.animateForward(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds activitynm, naming the finished level or test, and mLevel with its number. Tests put an
     * empty mLevel, and an unknown testFor or a level outside 1 to 10 adds nothing. Levels 5 and
     * 10 put mLevel inside their cases and return, while the others set level and reach the shared
     * put after the switch, with the same effect. Example: level 7 gives "LevelZooQueSeven" and
     * "7".
     */
    public final void putResultExtras(Intent intent) {
        try {
            String level;
            if (testMode) {
                String activityName;
                switch (testFor) {
                    case "5":
                        activityName = "ZooTestOne";
                        break;
                    case "10":
                        activityName = "ZooTestTwo";
                        break;
                    default:
                        return;
                }
                intent.putExtra("activitynm", activityName);
                // Tests carry no level number, so mLevel is put as an empty string.
                level = "";
            } else {
                switch (levelNo) {
                    case 1:
                        intent.putExtra("activitynm", "LevelZooQueOne");
                        level = "1";
                        break;
                    case 2:
                        intent.putExtra("activitynm", "LevelZooQueTwo");
                        level = "2";
                        break;
                    case 3:
                        intent.putExtra("activitynm", "LevelZooQueThree");
                        level = "3";
                        break;
                    case 4:
                        intent.putExtra("activitynm", "LevelZooQueFour");
                        level = "4";
                        break;
                    case 5:
                        intent.putExtra("activitynm", "LevelZooQueFive");
                        intent.putExtra("mLevel", "5");
                        return;
                    case 6:
                        intent.putExtra("activitynm", "LevelZooQueSix");
                        level = "6";
                        break;
                    case 7:
                        intent.putExtra("activitynm", "LevelZooQueSeven");
                        level = "7";
                        break;
                    case 8:
                        intent.putExtra("activitynm", "LevelZooQueEight");
                        level = "8";
                        break;
                    case 9:
                        intent.putExtra("activitynm", "LevelZooQueNine");
                        level = "9";
                        break;
                    case 10:
                        intent.putExtra("activitynm", "LevelZooQueTen");
                        intent.putExtra("mLevel", "10");
                        return;
                    default:
                        return;
                }
            }
            // Shared put for every case that sets level and breaks instead of returning.
            intent.putExtra("mLevel", level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the shown question with the one for the current levelNo (or testFor) and
     * questionIndex. It removes the old layout, clears the question text, inflates the new layout
     * with no parent, sets the label and question, and calls the matching setup method to wire the
     * options. It then saves the index, resets the tallies on question 0, adds the layout and
     * speaks the question.
     */
    public final void loadQuestion() {
        try {
            // The old layout is removed first so the container never holds two questions at once.
            contentLayout.removeView(questionLayout);
            // Cleared first, so an index with no matching case shows no stale question text.
            questionView.setText("");
            if (testMode) {
                // In tests the level-list button is hidden. The event name carries the test size
                // and index, for example "ZooTestQuiz_Level5_Question_2".
                levelImage.setVisibility(View.GONE);
                AppTransitionUtil.logEvent(this, "ZooTestQuiz_Level" + testFor + "_Question_" + questionIndex);
                switch (testFor) {
                    // "5" draws its questions from levels 1 to 5 and "10" from levels 6 to 10. Any
                    // other testFor inflates nothing.
                    case "5":
                        loadTestQuestionByLevel();
                        break;
                    case "10":
                        loadTestQuestion();
                        break;
                }
            } else {
                // The event name carries the level and index, for example
                // "ZooQuiz_Level4_Question_1" for level 4's second question.
                AppTransitionUtil.logEvent(this, "ZooQuiz_Level" + levelNo + "_Question_" + questionIndex);
                switch (levelNo) {
                // Level 1 has a single question. Its setup method sets quizDone, so a skip there
                // ends the level.
                case 1:
                    switch (questionIndex) {
                        case 0:
                            // Inflated with a null parent. The view is attached only once addView
                            // runs at the end of this method.
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_one_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_1_que1);


                            setupOneOneOptions();
                            break;
                    }
                    break;
                // Level 2 has two questions, and the second, through setupTwoTwoOptions, sets
                // quizDone.
                case 2:
                    switch (questionIndex) {
                        case 0:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_two_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_2_que1);

                            setupTwoOneOptions();
                            break;
                        case 1:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_two_2, null);
                            labelView.setText(R.string.z_label2);
                            questionView.setText(R.string.z_2_que2);

                            setupTwoTwoOptions();
                            break;
                    }
                    break;
                // Level 3 has two questions, and setupThreeTwoOptions on the second sets quizDone.
                case 3:
                    switch (questionIndex) {
                        case 0:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_three_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_3_que1);

                            setupThreeOneOptions();
                            break;
                        case 1:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_three_2, null);
                            labelView.setText(R.string.z_label2);
                            questionView.setText(R.string.z_3_que2);

                            setupThreeTwoOptions();
                            break;
                    }
                    break;
                // Level 4 has three questions, and setupFourThreeOptions on index 2 sets quizDone,
                // matching isLevelComplete's count of 3.
                case 4:
                    switch (questionIndex) {
                        case 0:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_four_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_4_que1);

                            setupFourOneOptions();
                            break;
                        case 1:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_four_2, null);
                            labelView.setText(R.string.z_label2);
                            questionView.setText(R.string.z_4_que2);

                            setupFourTwoOptions();
                            break;

                        case 2:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_four_3, null);
                            labelView.setText(R.string.z_label3);
                            questionView.setText(R.string.z_4_que3);

                            setupFourThreeOptions();
                            break;
                    }
                    break;
                // Level 5 has four questions, and the last one, a two-option question, sets
                // quizDone through setupFiveFourOptions.
                case 5:
                    switch (questionIndex) {
                        case 0:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_five_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_5_que1);

                            setupFiveOneOptions();
                            break;
                        case 1:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_five_2, null);
                            labelView.setText(R.string.z_label2);
                            questionView.setText(R.string.z_5_que2);

                            setupFiveTwoOptions();
                            break;

                        case 2:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_five_3, null);
                            labelView.setText(R.string.z_label3);
                            questionView.setText(R.string.z_5_que3);

                            setupFiveThreeOptions();
                            break;

                        case 3:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_five_4, null);
                            labelView.setText(R.string.z_label4);
                            questionView.setText(R.string.z_5_que4);

                            setupFiveFourOptions();
                            break;
                    }
                    break;
                // Level 6 has four questions, and setupSixFourOptions on index 3 sets quizDone.
                case 6:
                    switch (questionIndex) {
                        case 0:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_six_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_6_que1);

                            setupSixOneOptions();
                            break;

                        case 1:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_six_2, null);
                            labelView.setText(R.string.z_label2);
                            questionView.setText(R.string.z_6_que2);

                            setupSixTwoOptions();
                            break;

                        case 2:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_six_3, null);
                            labelView.setText(R.string.z_label3);
                            questionView.setText(R.string.z_6_que3);

                            setupSixThreeOptions();
                            break;

                        case 3:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_six_4, null);
                            labelView.setText(R.string.z_label4);
                            questionView.setText(R.string.z_6_que4);

                            setupSixFourOptions();
                            break;
                    }
                    break;
                // Level 7 has five questions, and setupSevenFiveOptions on index 4 sets quizDone.
                case 7:
                    switch (questionIndex) {
                        case 0:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_seven_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_7_que1);

                            setupSevenOneOptions();
                            break;

                        case 1:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_seven_2, null);
                            labelView.setText(R.string.z_label2);
                            questionView.setText(R.string.z_7_que2);

                            setupSevenTwoOptions();
                            break;

                        case 2:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_seven_3, null);
                            labelView.setText(R.string.z_label3);
                            questionView.setText(R.string.z_7_que3);

                            setupSevenThreeOptions();
                            break;

                        case 3:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_seven_4, null);
                            labelView.setText(R.string.z_label4);
                            questionView.setText(R.string.z_7_que4);

                            setupSevenFourOptions();
                            break;

                        case 4:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_seven_5, null);
                            labelView.setText(R.string.z_label5);
                            questionView.setText(R.string.z_7_que5);

                            setupSevenFiveOptions();
                            break;
                    }
                    break;
                // Level 8 has five questions, and the last, a two-option question, sets quizDone
                // through setupEightFiveOptions.
                case 8:
                    switch (questionIndex) {
                        case 0:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_eight_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_8_que1);

                            setupEightOneOptions();
                            break;

                        case 1:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_eight_2, null);
                            labelView.setText(R.string.z_label2);
                            questionView.setText(R.string.z_8_que2);

                            setupEightTwoOptions();
                            break;

                        case 2:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_eight_3, null);
                            labelView.setText(R.string.z_label3);
                            questionView.setText(R.string.z_8_que3);

                            setupEightThreeOptions();
                            break;

                        case 3:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_eight_4, null);
                            labelView.setText(R.string.z_label4);
                            questionView.setText(R.string.z_8_que4);

                            setupEightFourOptions();
                            break;

                        case 4:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_eight_5, null);
                            labelView.setText(R.string.z_label5);
                            questionView.setText(R.string.z_8_que5);

                            setupEightFiveOptions();
                            break;
                    }
                    break;
                // Level 9 has six questions, and setupNineSixOptions on index 5 sets quizDone.
                case 9:
                    switch (questionIndex) {
                        case 0:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_nine_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_9_que1);

                            setupNineOneOptions();
                            break;

                        case 1:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_nine_2, null);
                            labelView.setText(R.string.z_label2);
                            questionView.setText(R.string.z_9_que2);

                            setupNineTwoOptions();
                            break;

                        case 2:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_nine_3, null);
                            labelView.setText(R.string.z_label3);
                            questionView.setText(R.string.z_9_que3);

                            setupNineThreeOptions();
                            break;

                        case 3:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_nine_4, null);
                            labelView.setText(R.string.z_label4);
                            questionView.setText(R.string.z_9_que4);

                            setupNineFourOptions();
                            break;

                        case 4:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_nine_5, null);
                            labelView.setText(R.string.z_label5);
                            questionView.setText(R.string.z_9_que5);

                            setupNineFiveOptions();
                            break;
                        case 5:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_nine_6, null);
                            labelView.setText(R.string.z_label6);
                            questionView.setText(R.string.z_9_que6);

                            setupNineSixOptions();
                            break;
                    }
                    break;
                // Level 10 has six questions, and setupTenSixOptions on index 5 sets quizDone.
                case 10:
                    switch (questionIndex) {
                        case 0:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_ten_1, null);
                            labelView.setText(R.string.z_label1);
                            questionView.setText(R.string.z_10_que1);

                            setupTenOneOptions();
                            break;

                        case 1:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_ten_2, null);
                            labelView.setText(R.string.z_label2);
                            questionView.setText(R.string.z_10_que2);

                            setupTenTwoOptions();
                            break;

                        case 2:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_ten_3, null);
                            labelView.setText(R.string.z_label3);
                            questionView.setText(R.string.z_10_que3);

                            setupTenThreeOptions();
                            break;

                        case 3:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_ten_4, null);
                            labelView.setText(R.string.z_label4);
                            questionView.setText(R.string.z_10_que4);

                            setupTenFourOptions();
                            break;

                        case 4:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_ten_5, null);
                            labelView.setText(R.string.z_label5);
                            questionView.setText(R.string.z_10_que5);

                            setupTenFiveOptions();
                            break;
                        case 5:
                            questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_ten_6, null);
                            labelView.setText(R.string.z_label6);
                            questionView.setText(R.string.z_10_que6);

                            setupTenSixOptions();
                            break;
                    }
                    break;
                }
            }
            // Saves the index through Prefs on every load, including in tests, before the tallies
            // are touched.
            Prefs.setZCurrentQuestion(context, questionIndex);

            // Tallies restart only on question 0. Resuming a level at question 3 keeps the counts
            // from earlier answers.
            if (questionIndex == 0) {
                Prefs.setZWrongAnswer(context, 0);
                Prefs.setZRightAnswer(context, 0);
            }
            // questionLayout is null only until the first inflate. After that, an index with no
            // case keeps the view removed at the top, and it is added back here.
            if (questionLayout != null) {
                contentLayout.addView(questionLayout);
                // Speech starts after the layout is added and uses the text just set on
                // questionView.
                AppHelper.speak(context, questionView.getText().toString());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Five-question test: one question from each of levels 1 to 5, in order, namely level 1's
     * first, level 2's second, level 3's first, level 4's second and level 5's third. Labels
     * follow the position in the test (z_label1 to z_label5), and only the last question's setup
     * sets quizDone.
     */
    public final void loadTestQuestionByLevel() {
        try {
            switch (questionIndex) {
                case 0:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_one_1, null);
                    labelView.setText(R.string.z_label1);
                    questionView.setText(R.string.z_1_que1);
                    setupTestOneOneOptions();
                    break;
                case 1:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_two_2, null);
                    labelView.setText(R.string.z_label2);
                    questionView.setText(R.string.z_2_que2);
                    setupTestTwoTwoOptions();
                    break;
                case 2:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_three_1, null);
                    labelView.setText(R.string.z_label3);
                    questionView.setText(R.string.z_3_que1);
                    setupTestThreeOneOptions();
                    break;
                case 3:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_four_2, null);
                    labelView.setText(R.string.z_label4);
                    questionView.setText(R.string.z_4_que2);
                    setupTestFourTwoOptions();
                    break;
                case 4:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_five_3, null);
                    labelView.setText(R.string.z_label5);
                    questionView.setText(R.string.z_5_que3);
                    setupTestFiveThreeOptions();
                    break;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ten-question test drawn from levels 6 to 10: 6-2, 7-3, 7-5, 8-1, 8-3, 9-3, 9-5, 9-1, 10-2
     * and 10-6, with labels z_label1 to z_label10. Only the last, setupTestTenSixOptions, sets
     * quizDone, matching isLevelComplete's count of 10.
     */
    public final void loadTestQuestion() {
        try {
            switch (questionIndex) {
                case 0:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_six_2, null);
                    labelView.setText(R.string.z_label1);
                    questionView.setText(R.string.z_6_que2);
                    setupTestSixTwoOptions();
                    break;
                case 1:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_seven_3, null);
                    labelView.setText(R.string.z_label2);
                    questionView.setText(R.string.z_7_que3);
                    setupTestSevenThreeOptions();
                    break;
                case 2:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_seven_5, null);
                    labelView.setText(R.string.z_label3);
                    questionView.setText(R.string.z_7_que5);
                    setupTestSevenFiveOptions();
                    break;
                case 3:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_eight_1, null);
                    labelView.setText(R.string.z_label4);
                    questionView.setText(R.string.z_8_que1);
                    setupTestEightOneOptions();
                    break;
                case 4:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_eight_3, null);
                    labelView.setText(R.string.z_label5);
                    questionView.setText(R.string.z_8_que3);
                    setupTestEightThreeOptions();
                    break;
                case 5:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_nine_3, null);
                    labelView.setText(R.string.z_label6);
                    questionView.setText(R.string.z_9_que3);
                    setupTestNineThreeOptions();
                    break;
                case 6:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_nine_5, null);
                    labelView.setText(R.string.z_label7);
                    questionView.setText(R.string.z_9_que5);
                    setupTestNineFiveOptions();
                    break;
                case 7:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_nine_1, null);
                    labelView.setText(R.string.z_label8);
                    questionView.setText(R.string.z_9_que1);
                    setupTestNineOneOptions();
                    break;
                case 8:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_ten_2, null);
                    labelView.setText(R.string.z_label9);
                    questionView.setText(R.string.z_10_que2);
                    setupTestTenTwoOptions();
                    break;
                case 9:
                    questionLayout = LayoutInflater.from(this).inflate(R.layout.level_zoo_ten_6, null);
                    labelView.setText(R.string.z_label10);
                    questionView.setText(R.string.z_10_que6);
                    setupTestTenSixOptions();
                    break;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the skip dialog only when no dialog is showing, and back or outside taps cannot
     * cancel it. The coin button costs 5 coins: on a question with quizDone set it ends the level
     * the way a last right answer does, and otherwise it moves to the next question. With fewer
     * than 5 coins it switches to the insufficient-coins dialog, and the close button dismisses
     * after 150 ms.
     */
    public final void showSkipDialog() {
        try {
            if (dialog == null || !dialog.isShowing()) {
                dialog = new Dialog(context);
                // The window animation and transparent background are set on the new dialog's
                // window before its content view.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_skip);
                dialog.setCancelable(false);
                // All three dialogs reuse the ids mTxtNoHint, mTxtMsg, mBtnGetCoins and mImgClose
                // within their own layouts.
                TextView skipText = dialog.findViewById(R.id.mTxtNoHint);
                TextView skipHintText = dialog.findViewById(R.id.mTxtMsg);
                Button coinsButton = dialog.findViewById(R.id.mBtnGetCoins);
                Button videoButton = dialog.findViewById(R.id.mBtnWatchVideo);
                ImageView closeImage = dialog.findViewById(R.id.mImgClose);
                skipText.setTypeface(Prefs.loadLevelFont(context));
                skipHintText.setTypeface(Prefs.loadFont(context));
                coinsButton.setTypeface(Prefs.loadLevelFont(context));
                a_2.b(coinsButton);
                a_2.b(closeImage);
                a_2.b(videoButton);

                coinsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid taps are dropped before the click sound. The coin check waits for
                        // the 150 ms delay.
                        if (AppHelper.isRapidTap()) {
                            return;
                        } else {
                            AppHelper.playClickSound(ZooLevelsQuizActivity.this);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The balance is read when the delayed step runs, not when the
                                    // dialog was built.
                                    if (Prefs.getCoins(context) >= 5) {
                                        Prefs.getCoins(ZooLevelsQuizActivity.this);
                                        // Spends 5 coins, so for example a balance of 12 becomes
                                        // 7.
                                        Prefs.setCoins(context, Prefs.getCoins(context) - 5);
                                        Prefs.getCoins(ZooLevelsQuizActivity.this);
                                        Prefs.getZCurrentLevel(ZooLevelsQuizActivity.this);
                                        if (quizDone) {
                                            quizDone = false;
                                            // Advances like a finished level: advanceLevel
                                            // stores levelNo + 1 and leaves progress as it was in
                                            // tests. The event and the ad rule read the level
                                            // stored before it.
                                            int skippingLevel = Prefs.getZCurrentLevel(ZooLevelsQuizActivity.this);
                                            // The event name carries the stored level being
                                            // skipped, for example "playZooQuiz_SKIP_Level_6".
                                            AppTransitionUtil.logEvent(ZooLevelsQuizActivity.this, "playZooQuiz_SKIP_Level_" + skippingLevel);
                                            advanceLevel(ZooLevelsQuizActivity.this);
                                            Prefs.getZCurrentLevel(ZooLevelsQuizActivity.this);
                                            dialog.dismiss();
                                            int nextLevel = Prefs.getZCurrentLevel(ZooLevelsQuizActivity.this);
                                            // Same ad rule as recordAnswer: skipping with stored
                                            // level 6 outside a test may show an interstitial,
                                            // while 7 goes straight to the result path.
                                            if (!testMode && skippingLevel > 0 && skippingLevel % 2 == 0) {
                                                AdsHelper.showInterstitialOrSkip(ZooLevelsQuizActivity.this, adListener, "" + nextLevel);
                                            } else {
                                                adListener.onActionCompleted("" + nextLevel);
                                            }
                                        } else {
                                            dialog.dismiss();
                                            // The skip bypasses recordAnswer, so the skipped
                                            // question is counted neither right nor wrong, and
                                            // its wrong taps do not carry over to the next one.
                                            wrongAnswer = false;
                                            // Moves one question on without asking
                                            // isLevelComplete. quizDone was false, so this is not
                                            // the last question.
                                            questionIndex++;
                                            loadQuestion();
                                        }
                                    } else {
                                        // Dismissed first, so the guard in
                                        // showInsufficientCoinsDialog finds no showing dialog and
                                        // builds its own.
                                        dialog.dismiss();
                                        insufficientCoins = true;
                                        showInsufficientCoinsDialog(ZooLevelsQuizActivity.this);
                                    }
                                }
                            }, 150);
                        }

                    }
                });
                videoButton.setTypeface(Prefs.loadLevelFont(context));
                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppHelper.isRapidTap()) {
                            return;
                        } else {
                            AppHelper.playClickSound(ZooLevelsQuizActivity.this);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Dismisses after the 150 ms delay. Nothing else about the
                                    // question changes.
                                    dialog.dismiss();
                                }
                            }, 150);
                        }
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static builder for the insufficient-coins dialog on the shared dialog field. Buy goes to
     * ZooQuizBuyCoinsClickListener and close to ZooQuizPlayClickListener. It logs an event and
     * sets coinsDialogShown, so onRestart can close it once the balance reaches 30.
     */
    public static void showInsufficientCoinsDialog(ZooLevelsQuizActivity activity) {
        try {
            if (activity.dialog == null || !activity.dialog.isShowing()) {
                activity.dialog = new Dialog(activity.context);
                activity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(activity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                activity.dialog.setContentView(R.layout.dialog_insuffiicient_coins);
                activity.dialog.setCancelable(false);
                TextView noLivesText = activity.dialog.findViewById(R.id.mTxtNoHint);
                TextView addCoinsText = activity.dialog.findViewById(R.id.mTxtMsg);
                Button buy = activity.dialog.findViewById(R.id.mBtnGetCoins);
                ImageView closeImage = activity.dialog.findViewById(R.id.mImgClose);
                noLivesText.setTypeface(Prefs.loadLevelFont(activity.context));
                addCoinsText.setTypeface(Prefs.loadFont(activity.context));
                buy.setTypeface(Prefs.loadLevelFont(activity.context));
                a_2.b(closeImage);
                a_2.b(buy);
                // Logged only when a new dialog is actually built, because it sits inside the
                // not-showing guard.
                AppTransitionUtil.logEvent(activity, "ZooQuiz_insufficientCoins");
                buy.setOnClickListener(new ZooQuizBuyCoinsClickListener(activity));
                closeImage.setOnClickListener(new ZooQuizPlayClickListener(activity));
                activity.coinsDialogShown = true;
                activity.dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Level-locked dialog shown by loadHearts when all lives are gone. message and hint replace
     * the layout's texts only when they are non-blank. It offers a full refill for 20 coins, one
     * heart for 10, or closing to PlayActivity, and a shortfall on either purchase switches to the
     * insufficient-coins dialog.
     */
    public final void showWrongDialog(String message, String hint) {
        try {
            if (dialog == null || !dialog.isShowing()) {
                dialog = new Dialog(context);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_wrong);
                dialog.setCancelable(false);
                TextView noHintText = dialog.findViewById(R.id.mTxtNoHint);
                TextView msgText = dialog.findViewById(R.id.mTxtMsg);
                Button refillAllButton = dialog.findViewById(R.id.mBtnGetCoins);
                RelativeLayout oneHeartLayout = dialog.findViewById(R.id.mRelHeart);
                ImageView closeImage = dialog.findViewById(R.id.mImgClose);
                noHintText.setTypeface(Prefs.loadLevelFont(context));
                msgText.setTypeface(Prefs.loadFont(context));
                refillAllButton.setTypeface(Prefs.loadLevelFont(context));
                // Null or whitespace-only arguments keep the text from dialog_wrong.
                if (message != null && !message.trim().isEmpty()) {
                    noHintText.setText("" + message);
                }
                if (hint != null && !hint.trim().isEmpty()) {
                    msgText.setText("" + hint);
                }
                a_2.b(refillAllButton);
                a_2.b(oneHeartLayout);
                a_2.b(closeImage);

                refillAllButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click sound plays at once. The rapid-tap check runs only inside the
                        // delayed step.
                        AppHelper.playClickSound(ZooLevelsQuizActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (AppHelper.isRapidTap()) {
                                    return;
                                } else {
                                    int coins = Prefs.getCoins(context);
                                    // Spends 20 coins, so for example 25 becomes 5 and all three
                                    // counts go to 3.
                                    if (coins >= 20) {
                                        Prefs.setCoins(context, coins - 20);
                                        Prefs.setZWrongAnswer(context, 0);
                                        Prefs.setZRightAnswer(context, 0);
                                        // Restarts this level from question 0 with tallies cleared
                                        // and stores levelNo as the current level.
                                        questionIndex = 0;
                                        Prefs.setZCurrentLevel(context, levelNo);
                                        savedLives1 = 3;
                                        savedLives2 = 3;
                                        savedLives3 = 3;
                                        // The full counts are saved so loadHearts reads three full
                                        // hearts on the next visit.
                                        Prefs.setZSaveFirst(context, 3);
                                        Prefs.setZSaveSecond(context, savedLives2);
                                        Prefs.setZSaveThird(context, savedLives3);

                                        // The hearts are redrawn here as well, because no
                                        // loadHearts call follows.
                                        firstHeartEmpty = false;
                                        secondHeartActive = false;
                                        thirdHeartActive = false;
                                        heartCountView1.setText("" + savedLives1);
                                        heartCountView2.setText("" + savedLives2);
                                        heartCountView3.setText("" + savedLives3);
                                        heartImage1.setImageResource(R.drawable.ic_heart_fill);
                                        heartImage2.setImageResource(R.drawable.ic_heart_fill);
                                        heartImage3.setImageResource(R.drawable.ic_heart_fill);

                                        dialog.dismiss();

                                        // The refill ends by starting ZooVisitActivity with
                                        // activitynm "LevelZooQueOne" rather than loading a
                                        // question here.
                                        Intent intent = new Intent(ZooLevelsQuizActivity.this, ZooVisitActivity.class);
                                        intent.putExtra("activitynm", "LevelZooQueOne");
                                        startActivity(intent);
                                    } else {
                                        dialog.dismiss();
                                        showInsufficientCoinsDialog(ZooLevelsQuizActivity.this);
                                    }
                                }
                            }
                        }, 150);
                    }
                });

                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppHelper.isRapidTap()) {
                            return;
                        } else {
                            AppHelper.playClickSound(ZooLevelsQuizActivity.this);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Close resets the index, saves the unchanged life counts
                                    // back, and opens PlayActivity with the backward transition.
                                    questionIndex = 0;
                                    Prefs.setZSaveFirst(context, savedLives1);
                                    Prefs.setZSaveSecond(context, savedLives2);
                                    Prefs.setZSaveThird(context, savedLives3);
                                    Intent intent = new Intent(ZooLevelsQuizActivity.this, PlayActivity.class);
                                    startActivity(intent);
                                    AppTransitionUtil.animateBack(ZooLevelsQuizActivity.this);
                                }
                            }, 150);
                        }
                    }
                });

                oneHeartLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppHelper.isRapidTap()) {
                            return;
                        } else {
                            AppHelper.playClickSound(ZooLevelsQuizActivity.this);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A single heart costs 10 coins, so for example 14 becomes 4.
                                    if (Prefs.getCoins(context) >= 10) {
                                        dialog.dismiss();
                                        Prefs.setCoins(context, Prefs.getCoins(context) - 10);
                                        // shift the remaining lives down and refill the last one
                                        savedLives1 = savedLives2;
                                        // Worked example: counts (2, 1, 0) become (1, 0, 3), drawn
                                        // as heart 1 full, heart 2 empty and heart 3 full, with
                                        // firstHeartEmpty and thirdHeartActive true. Counts (0, 0,
                                        // 0) become (0, 0, 3).
                                        savedLives2 = savedLives3;
                                        savedLives3 = 3;

                                        // Positive counts are drawn full here, and a count of 0
                                        // is drawn empty below.
                                        if (savedLives1 > 0) {
                                            firstHeartEmpty = false;
                                            secondHeartActive = false;
                                            thirdHeartActive = false;
                                            heartImage1.setImageResource(R.drawable.ic_heart_fill);
                                            heartCountView1.setText("" + savedLives1);
                                        }
                                        if (savedLives2 > 0) {
                                            secondHeartActive = false;
                                            heartImage2.setImageResource(R.drawable.ic_heart_fill);
                                            heartCountView2.setText("" + savedLives2);
                                        }
                                        if (savedLives3 > 0) {
                                            thirdHeartActive = false;
                                            heartImage3.setImageResource(R.drawable.ic_heart_fill);
                                            heartCountView3.setText("" + savedLives3);
                                        }

                                        if (savedLives1 == 0) {
                                            heartImage1.setImageResource(R.drawable.ic_heart_empty);
                                            heartCountView1.setText("" + savedLives1);
                                            secondHeartActive = true;
                                            firstHeartEmpty = true;
                                            thirdHeartActive = false;
                                        }

                                        // This zero check runs last, so when the first and second
                                        // counts are both 0 it decides the flags.
                                        if (savedLives2 == 0) {
                                            heartImage2.setImageResource(R.drawable.ic_heart_empty);
                                            heartCountView2.setText("" + savedLives2);
                                            secondHeartActive = false;
                                            firstHeartEmpty = true;
                                            thirdHeartActive = true;
                                        }

                                        // The new counts are saved so the next loadHearts reads
                                        // the same values.
                                        Prefs.setZSaveFirst(context, savedLives1);
                                        Prefs.setZSaveSecond(context, savedLives2);
                                        Prefs.setZSaveThird(context, savedLives3);
                                    } else {
                                        dialog.dismiss();
                                        showInsufficientCoinsDialog(ZooLevelsQuizActivity.this);
                                    }
                                }
                            }, 150);
                        }

                    }
                });

                // The dialog stays up until one of its three actions dismisses it or leaves the
                // screen.
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only question of level 1. It sets quizDone so a skip ends the level, styles the four
     * options, and makes option 3 correct and options 1, 2 and 4 wrong.
     */
    public final void setupOneOneOptions() {
        try {
            // Set before the views are looked up, so it holds even if wiring the options fails
            // further down.
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);


            // Only this option reaches animateCorrect. The other three go to animateWrong, which
            // marks the question wrong and posts the hearts runnable.
            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of level 2's two questions. Option 2 is correct and options 1, 3 and 4 are wrong, and
     * quizDone is left unchanged.
     */
    public final void setupTwoOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of level 2, with two options only. It sets quizDone, gives both options the
     * level font directly instead of using styleOptions, and makes option 1 correct and option 2
     * wrong.
     */
    public final void setupTwoTwoOptions() {
        try {
            quizDone = true;

            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of level 3's two questions. Option 2 is correct and options 1, 3 and 4 are wrong.
     */
    public final void setupThreeOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of level 3. It sets quizDone and makes option 3 correct and options 1, 2 and 4
     * wrong.
     */
    public final void setupThreeTwoOptions() {
        try {
            quizDone = true;

            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of level 4's three questions. Option 2 is correct and the other three are wrong.
     */
    public final void setupFourOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second question of level 4. Option 1 is correct and options 2, 3 and 4 are wrong.
     */
    public final void setupFourTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of level 4. It sets quizDone and makes option 3 correct and options 1, 2 and 4
     * wrong.
     */
    public final void setupFourThreeOptions() {
        try {
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of level 5's four questions. Option 1 is correct and options 2, 3 and 4 are wrong.
     */
    public final void setupFiveOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second question of level 5, with two options. Option 1 is correct and option 2 wrong, both
     * set in the level font directly.
     */
    public final void setupFiveTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third question of level 5. Option 2 is correct and options 1, 3 and 4 are wrong.
     */
    public final void setupFiveThreeOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of level 5, with two options. It sets quizDone and makes option 1 correct and
     * option 2 wrong.
     */
    public final void setupFiveFourOptions() {
        try {
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of level 6's four questions. Option 1 is correct and the other three are wrong.
     */
    public final void setupSixOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second question of level 6. Option 2 is correct and options 1, 3 and 4 are wrong.
     */
    public final void setupSixTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third question of level 6. Option 4 is correct and options 1, 2 and 3 are wrong.
     */
    public final void setupSixThreeOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of level 6. It sets quizDone and makes option 3 correct and options 1, 2 and 4
     * wrong.
     */
    public final void setupSixFourOptions() {
        try {
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of level 7's five questions. Option 2 is correct and options 1, 3 and 4 are wrong.
     */
    public final void setupSevenOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second question of level 7, with two options. Option 2 is correct and option 1 wrong, both
     * in the level font.
     */
    public final void setupSevenTwoOptions() {
        TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
        TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

        textView1.setTypeface(Prefs.loadLevelFont(context));
        textView2.setTypeface(Prefs.loadLevelFont(context));
        a_2.b(textView2);

        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateCorrect(ZooLevelsQuizActivity.this, textView2);
            }
        });

        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateWrong(ZooLevelsQuizActivity.this, textView1);
            }
        });
    }

    /**
     * Third question of level 7, with two options. Option 2 is correct and option 1 wrong.
     */
    public final void setupSevenThreeOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth question of level 7. Option 2 is correct and options 1, 3 and 4 are wrong.
     */
    public final void setupSevenFourOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of level 7. It sets quizDone and makes option 1 correct and options 2, 3 and 4
     * wrong.
     */
    public final void setupSevenFiveOptions() {
        try {
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of level 10's six questions. Option 3 is correct and options 1, 2 and 4 are wrong.
     */
    public final void setupTenOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second question of level 10. Option 4 is correct and options 1, 2 and 3 are wrong.
     */
    public final void setupTenTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third question of level 10. Option 2 is correct and options 1, 3 and 4 are wrong.
     */
    public final void setupTenThreeOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth question of level 10. Option 3 is correct and options 1, 2 and 4 are wrong.
     */
    public final void setupTenFourOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fifth question of level 10, with two options. Option 2 is correct and option 1 wrong.
     */
    public final void setupTenFiveOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of level 10. It sets quizDone and makes option 4 correct and options 1, 2 and
     * 3 wrong.
     */
    public final void setupTenSixOptions() {
        try {
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of level 8's five questions, with two options. Option 1 is correct and option 2 wrong.
     */
    public final void setupEightOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second question of level 8. Option 1 is correct and options 2, 3 and 4 are wrong.
     */
    public final void setupEightTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third question of level 8. Option 4 is correct and options 1, 2 and 3 are wrong.
     */
    public final void setupEightThreeOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth question of level 8. Option 2 is correct and options 1, 3 and 4 are wrong.
     */
    public final void setupEightFourOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of level 8, with two options. It sets quizDone and makes option 1 correct and
     * option 2 wrong.
     */
    public final void setupEightFiveOptions() {
        try {
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of level 9's six questions. Option 2 is correct and options 1, 3 and 4 are wrong.
     */
    public final void setupNineOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second question of level 9, with two options. Option 1 is correct and option 2 wrong.
     */
    public final void setupNineTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third question of level 9. Option 1 is correct and options 2, 3 and 4 are wrong.
     */
    public final void setupNineThreeOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth question of level 9. Option 4 is correct and options 1, 2 and 3 are wrong.
     */
    public final void setupNineFourOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fifth question of level 9. Option 3 is correct and options 1, 2 and 4 are wrong.
     */
    public final void setupNineFiveOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of level 9, with two options. It sets quizDone and makes option 1 correct and
     * option 2 wrong.
     */
    public final void setupNineSixOptions() {
        try {
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First question of the five-question test, built on level 1's layout. Option 3 is correct as
     * in setupOneOneOptions, but quizDone is not set because this is not the test's last question.
     */
    public final void setupTestOneOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second question of the five-question test, from level 2's two-option layout. Option 1 is
     * correct and option 2 wrong.
     */
    public final void setupTestTwoTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third question of the five-question test, from level 3's first layout. Option 2 is correct
     * and options 1, 3 and 4 are wrong.
     */
    public final void setupTestThreeOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth question of the five-question test, from level 4's second layout. Option 1 is correct
     * and options 2, 3 and 4 are wrong.
     */
    public final void setupTestFourTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of the five-question test, from level 5's third layout. It sets quizDone,
     * which setupFiveThreeOptions does not, and makes option 2 correct.
     */
    public final void setupTestFiveThreeOptions() {
        try {
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First question of the ten-question test, from level 6's second layout. Option 2 is correct
     * and options 1, 3 and 4 are wrong.
     */
    public final void setupTestSixTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second question of the ten-question test, from level 7's third layout, with two options.
     * Option 2 is correct and option 1 wrong.
     */
    public final void setupTestSevenThreeOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third question of the ten-question test, from level 7's last layout. Option 1 is correct,
     * but quizDone is not set as it is in setupSevenFiveOptions, because the test goes on.
     */
    public final void setupTestSevenFiveOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth question of the ten-question test, from level 8's first layout, with two options.
     * Option 1 is correct and option 2 wrong.
     */
    public final void setupTestEightOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);

            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(textView2);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fifth question of the ten-question test, from level 8's third layout. Option 4 is correct
     * and options 1, 2 and 3 are wrong.
     */
    public final void setupTestEightThreeOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sixth question of the ten-question test, from level 9's third layout. Option 1 is correct
     * and options 2, 3 and 4 are wrong.
     */
    public final void setupTestNineThreeOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seventh question of the ten-question test, from level 9's fifth layout. Option 3 is correct
     * and options 1, 2 and 4 are wrong.
     */
    public final void setupTestNineFiveOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Eighth question of the ten-question test, from level 9's first layout. Option 2 is correct
     * and options 1, 3 and 4 are wrong.
     */
    public final void setupTestNineOneOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView4);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ninth question of the ten-question test, from level 10's second layout. Option 4 is correct
     * and options 1, 2 and 3 are wrong.
     */
    public final void setupTestTenTwoOptions() {
        try {
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView1);
            styleOptions(textView1, textView2, textView3, textView4);

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last question of the ten-question test, from level 10's last layout. It sets quizDone so a
     * skip ends the test, and makes option 4 correct and options 1, 2 and 3 wrong.
     */
    public final void setupTestTenSixOptions() {
        try {
            quizDone = true;
            TextView textView1 = questionLayout.findViewById(R.id.mTxtOp1);
            TextView textView2 = questionLayout.findViewById(R.id.mTxtOp2);
            TextView textView3 = questionLayout.findViewById(R.id.mTxtOp3);
            TextView textView4 = questionLayout.findViewById(R.id.mTxtOp4);
            a_2.b(textView2);
            a_2.b(textView3);
            a_2.b(textView4);
            styleOptions(textView1, textView2, textView3, textView4);

            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateCorrect(ZooLevelsQuizActivity.this, textView4);
                }
            });

            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView2);
                }
            });

            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView3);
                }
            });

            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateWrong(ZooLevelsQuizActivity.this, textView1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives all four options of a four-option question the level font. A null view fails at its
     * own line, the failure is logged, and the options after it keep their layout font.
     */
    public final void styleOptions(TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        try {
            textView1.setTypeface(Prefs.loadLevelFont(context));
            textView2.setTypeface(Prefs.loadLevelFont(context));
            textView3.setTypeface(Prefs.loadLevelFont(context));
            textView4.setTypeface(Prefs.loadLevelFont(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
