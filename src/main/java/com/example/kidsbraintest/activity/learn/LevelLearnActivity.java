/*
 * Runs forty quiz levels inside one screen. loadLevel inflates the layout for the zero-based
 * currentLevel, fills the shared label, question and hint, and calls that level's setup method.
 * The setup looks up the layout's views and hands them to a holder together with numbered click,
 * touch or text-watcher classes. The activity is passed to every holder and offers the answer
 * callbacks onRightChoice and onWrongChoice, the text-level pair markAnswerCorrect and
 * markAnswerWrong, and showRightAnswerDialog. While secondPanel is visible (indexes 20 to 39)
 * wrong answers charge three five-life hearts, and hints come from a free counter or cost coins.
 * Every dialog shares the single dialog field and is built only when none is showing;
 * interstitials are gated in loadLevel(true) and resume through adListener.
 */
package com.example.kidsbraintest.activity.learn;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.game.DragResultCallback;
import com.example.kidsbraintest.activity.LevelsListActivity;
import com.example.kidsbraintest.activity.PlayActivity;
import com.example.kidsbraintest.activity.levels.AniClick;
import com.example.kidsbraintest.activity.levels.AniLevelHolder;
import com.example.kidsbraintest.activity.levels.AnimalGridClick1;
import com.example.kidsbraintest.activity.levels.AnimalGridClick2;
import com.example.kidsbraintest.activity.levels.AnimalGridClick3;
import com.example.kidsbraintest.activity.levels.AnimalGridClick4;
import com.example.kidsbraintest.activity.levels.AnimalGridHolder;
import com.example.kidsbraintest.activity.levels.AnimalLevelClick1;
import com.example.kidsbraintest.activity.levels.AnimalLevelClick2;
import com.example.kidsbraintest.activity.levels.AnimalLevelClick3;
import com.example.kidsbraintest.activity.levels.AnimalLevelClick4;
import com.example.kidsbraintest.activity.levels.AnimalLevelHolder;
import com.example.kidsbraintest.activity.levels.AnimalNameClick1;
import com.example.kidsbraintest.activity.levels.AnimalNameClick2;
import com.example.kidsbraintest.activity.levels.AnimalNameClick3;
import com.example.kidsbraintest.activity.levels.AnimalNameClick4;
import com.example.kidsbraintest.activity.levels.AnimalNameLevelHolder;
import com.example.kidsbraintest.activity.levels.AnimalTagClick;
import com.example.kidsbraintest.activity.levels.AnimalTagLevelHolder;
import com.example.kidsbraintest.activity.levels.BackRunnable;
import com.example.kidsbraintest.activity.levels.BirdClick1;
import com.example.kidsbraintest.activity.levels.BirdClick2;
import com.example.kidsbraintest.activity.levels.BirdLevelHolder;
import com.example.kidsbraintest.activity.levels.BodyLevelClick1;
import com.example.kidsbraintest.activity.levels.BodyLevelClick2;
import com.example.kidsbraintest.activity.levels.BodyLevelClick3;
import com.example.kidsbraintest.activity.levels.BodyLevelClick4;
import com.example.kidsbraintest.activity.levels.BodyLevelHolder;
import com.example.kidsbraintest.activity.levels.BodyPartClick1;
import com.example.kidsbraintest.activity.levels.BodyPartClick2;
import com.example.kidsbraintest.activity.levels.BodyPartClick3;
import com.example.kidsbraintest.activity.levels.BodyPartClick4;
import com.example.kidsbraintest.activity.levels.BodyPartClick5;
import com.example.kidsbraintest.activity.levels.BodyPartLevelHolder;
import com.example.kidsbraintest.activity.levels.CanClick1;
import com.example.kidsbraintest.activity.levels.CanClick2;
import com.example.kidsbraintest.activity.levels.CanClick3;
import com.example.kidsbraintest.activity.levels.CanClick4;
import com.example.kidsbraintest.activity.levels.CanGirlLevelHolder;
import com.example.kidsbraintest.activity.levels.CanLevelHolder;
import com.example.kidsbraintest.activity.levels.CloseCoinsListener;
import com.example.kidsbraintest.activity.levels.CoinStoreListener;
import com.example.kidsbraintest.activity.levels.ColorClick1;
import com.example.kidsbraintest.activity.levels.ColorClick2;
import com.example.kidsbraintest.activity.levels.ColorClick3;
import com.example.kidsbraintest.activity.levels.ColorLevelHolder;
import com.example.kidsbraintest.activity.levels.ContinentClick1;
import com.example.kidsbraintest.activity.levels.ContinentClick2;
import com.example.kidsbraintest.activity.levels.ContinentClick3;
import com.example.kidsbraintest.activity.levels.ContinentClick4;
import com.example.kidsbraintest.activity.levels.ContinentLevelHolder;
import com.example.kidsbraintest.activity.levels.CorrectAnimListener;
import com.example.kidsbraintest.activity.levels.FarmClick1;
import com.example.kidsbraintest.activity.levels.FarmClick2;
import com.example.kidsbraintest.activity.levels.FarmClick3;
import com.example.kidsbraintest.activity.levels.FarmClick4;
import com.example.kidsbraintest.activity.levels.FarmLevelHolder;
import com.example.kidsbraintest.activity.levels.FoodClick1;
import com.example.kidsbraintest.activity.levels.FoodClick2;
import com.example.kidsbraintest.activity.levels.FoodClick3;
import com.example.kidsbraintest.activity.levels.FoodClick4;
import com.example.kidsbraintest.activity.levels.FoodLevelHolder;
import com.example.kidsbraintest.activity.levels.FruitCountClick1;
import com.example.kidsbraintest.activity.levels.FruitCountClick2;
import com.example.kidsbraintest.activity.levels.FruitCountClick3;
import com.example.kidsbraintest.activity.levels.FruitCountClick4;
import com.example.kidsbraintest.activity.levels.FruitCountClick5;
import com.example.kidsbraintest.activity.levels.FruitCountLevelHolder;
import com.example.kidsbraintest.activity.levels.FruitLevelClick1;
import com.example.kidsbraintest.activity.levels.FruitLevelClick2;
import com.example.kidsbraintest.activity.levels.FruitLevelClick3;
import com.example.kidsbraintest.activity.levels.FruitLevelClick4;
import com.example.kidsbraintest.activity.levels.FruitLevelHolder;
import com.example.kidsbraintest.activity.levels.GadgetClick1;
import com.example.kidsbraintest.activity.levels.GadgetClick2;
import com.example.kidsbraintest.activity.levels.GadgetClick3;
import com.example.kidsbraintest.activity.levels.GadgetClick4;
import com.example.kidsbraintest.activity.levels.GadgetLevelHolder;
import com.example.kidsbraintest.activity.levels.GenderLevelHolder;
import com.example.kidsbraintest.activity.levels.GenderWatcher1;
import com.example.kidsbraintest.activity.levels.GenderWatcher2;
import com.example.kidsbraintest.activity.levels.HeartAnimListener;
import com.example.kidsbraintest.activity.levels.ItemClick1;
import com.example.kidsbraintest.activity.levels.ItemClick2;
import com.example.kidsbraintest.activity.levels.ItemClick3;
import com.example.kidsbraintest.activity.levels.ItemClick4;
import com.example.kidsbraintest.activity.levels.ItemLevelHolder;
import com.example.kidsbraintest.activity.levels.MenuCloseListener;
import com.example.kidsbraintest.activity.levels.MenuLevelListener;
import com.example.kidsbraintest.activity.levels.MenuReplyListener;
import com.example.kidsbraintest.activity.levels.MenuSkipListener;
import com.example.kidsbraintest.activity.levels.MirrorClick1;
import com.example.kidsbraintest.activity.levels.MirrorClick2;
import com.example.kidsbraintest.activity.levels.MirrorClick3;
import com.example.kidsbraintest.activity.levels.MirrorClick4;
import com.example.kidsbraintest.activity.levels.MirrorLevelHolder;
import com.example.kidsbraintest.activity.levels.NameClick;
import com.example.kidsbraintest.activity.levels.NameLevelHolder;
import com.example.kidsbraintest.activity.levels.NumberClick1;
import com.example.kidsbraintest.activity.levels.NumberClick2;
import com.example.kidsbraintest.activity.levels.NumberClick3;
import com.example.kidsbraintest.activity.levels.NumberClick4;
import com.example.kidsbraintest.activity.levels.NumberLevelHolder;
import com.example.kidsbraintest.activity.levels.ObjectLevelHolder;
import com.example.kidsbraintest.activity.levels.OutdoorClick1;
import com.example.kidsbraintest.activity.levels.OutdoorClick2;
import com.example.kidsbraintest.activity.levels.OutdoorClick3;
import com.example.kidsbraintest.activity.levels.OutdoorClick4;
import com.example.kidsbraintest.activity.levels.OutdoorLevelHolder;
import com.example.kidsbraintest.activity.levels.PairClick1;
import com.example.kidsbraintest.activity.levels.PairClick2;
import com.example.kidsbraintest.activity.levels.PairLevelHolder;
import com.example.kidsbraintest.activity.levels.PartsLevelHolder;
import com.example.kidsbraintest.activity.levels.PatternClick1;
import com.example.kidsbraintest.activity.levels.PatternClick10;
import com.example.kidsbraintest.activity.levels.PatternClick11;
import com.example.kidsbraintest.activity.levels.PatternClick12;
import com.example.kidsbraintest.activity.levels.PatternClick2;
import com.example.kidsbraintest.activity.levels.PatternClick3;
import com.example.kidsbraintest.activity.levels.PatternClick4;
import com.example.kidsbraintest.activity.levels.PatternClick5;
import com.example.kidsbraintest.activity.levels.PatternClick6;
import com.example.kidsbraintest.activity.levels.PatternClick7;
import com.example.kidsbraintest.activity.levels.PatternClick8;
import com.example.kidsbraintest.activity.levels.PatternClick9;
import com.example.kidsbraintest.activity.levels.PatternLevelHolder;
import com.example.kidsbraintest.activity.levels.PetClick1;
import com.example.kidsbraintest.activity.levels.PetClick2;
import com.example.kidsbraintest.activity.levels.PetClick3;
import com.example.kidsbraintest.activity.levels.PetLevelHolder;
import com.example.kidsbraintest.activity.levels.PlanetClick1;
import com.example.kidsbraintest.activity.levels.PlanetClick2;
import com.example.kidsbraintest.activity.levels.PlanetClick3;
import com.example.kidsbraintest.activity.levels.PlanetClick4;
import com.example.kidsbraintest.activity.levels.PlanetClick5;
import com.example.kidsbraintest.activity.levels.PlanetLevelHolder;
import com.example.kidsbraintest.activity.levels.ResetTextColorRunnable;
import com.example.kidsbraintest.activity.levels.RightClick1;
import com.example.kidsbraintest.activity.levels.RightClick2;
import com.example.kidsbraintest.activity.levels.RightClick3;
import com.example.kidsbraintest.activity.levels.RightClick4;
import com.example.kidsbraintest.activity.levels.RightClick5;
import com.example.kidsbraintest.activity.levels.RightClick6;
import com.example.kidsbraintest.activity.levels.RightClick7;
import com.example.kidsbraintest.activity.levels.RightClick8;
import com.example.kidsbraintest.activity.levels.RightClick9;
import com.example.kidsbraintest.activity.levels.RightLevelHolder;
import com.example.kidsbraintest.activity.levels.RightNextListener;
import com.example.kidsbraintest.activity.levels.ShadowClick1;
import com.example.kidsbraintest.activity.levels.ShadowClick2;
import com.example.kidsbraintest.activity.levels.ShadowClick3;
import com.example.kidsbraintest.activity.levels.ShadowClick4;
import com.example.kidsbraintest.activity.levels.ShadowLevelHolder;
import com.example.kidsbraintest.activity.levels.ShapeClick;
import com.example.kidsbraintest.activity.levels.ShapeLevelHolder;
import com.example.kidsbraintest.activity.levels.SkipRunnable;
import com.example.kidsbraintest.activity.levels.SnackClick1;
import com.example.kidsbraintest.activity.levels.SnackClick2;
import com.example.kidsbraintest.activity.levels.SnackClick3;
import com.example.kidsbraintest.activity.levels.SnackClick4;
import com.example.kidsbraintest.activity.levels.SnackClick5;
import com.example.kidsbraintest.activity.levels.SnackClick6;
import com.example.kidsbraintest.activity.levels.SnackClick7;
import com.example.kidsbraintest.activity.levels.SnackClick8;
import com.example.kidsbraintest.activity.levels.SnackLevelHolder;
import com.example.kidsbraintest.activity.levels.TypingClick;
import com.example.kidsbraintest.activity.levels.TypingLevelHolder;
import com.example.kidsbraintest.activity.levels.WeatherClick1;
import com.example.kidsbraintest.activity.levels.WeatherClick2;
import com.example.kidsbraintest.activity.levels.WeatherLevelHolder;
import com.example.kidsbraintest.activity.levels.WrongAnimListener;
import app.ads.AdsHelper;
import app.core.AdConfig;
import app.core.AppHelper;
import app.core.Prefs;
import com.bumptech.glide.Glide;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import java.util.Objects;

/**
 * Implements View.OnClickListener for the shared top-bar controls and DragResultCallback, whose
 * onRightChoice and onWrongChoice each receive the ImageView to animate. Every setup passes this
 * activity as the last argument of its holder constructor, so the holders can reach these
 * callbacks, the public fields and the static helpers.
 */
public class LevelLearnActivity extends AppCompatActivity
        implements View.OnClickListener, DragResultCallback {

    /**
     * Shared top-bar controls, looked up once in onCreate and routed to onClick. backImage and
     * backImageAlt (mImgBack and mImgBack1) share one case there, so both step back one level.
     */
    public ImageView levelsImage, replayImage, skipImage, moreImage, backImage, backImageAlt;
    /**
     * hintButton (mBtnHint) and secondHintButton (mBtnHint1) both display the single free Learn
     * hint count read from Prefs. Either one starts the hint flow in onClick.
     */
    public Button hintButton, secondHintButton;
    /**
     * rootLayout holds the current levelView: loadLevel removes the old view before inflating and
     * adds the new one afterwards. levelLayout is reassigned by most setups to the mLayout view
     * inside the current level and is handed to that level's holder.
     */
    public RelativeLayout rootLayout, levelLayout, mainLayout, topLayout;
    /**
     * One panel shows per level: loadLevel makes firstPanel visible and hides secondPanel, and
     * every setup from index 20 on swaps them. onWrongChoice and markAnswerWrong test
     * secondPanel's visibility before they charge a heart.
     */
    public LinearLayout firstPanel, secondPanel;

    /**
     * labelText carries the level label and questionText the question. After adding a level,
     * loadLevel reads questionText back and speaks it.
     */
    public TextView labelText, questionText;
    /**
     * Set to this in onCreate and used wherever a Context is needed: Prefs calls, typefaces and
     * every Dialog constructor.
     */
    public Context context;

    /**
     * Text for the success dialog. Every setup assigns it before any answer can be given, and
     * showRightAnswerDialog both displays and speaks it.
     */
    public String rightAnswerMessage;

    /**
     * Layout of the current level. Setups call findViewById only inside it, so loadLevel must
     * assign it before calling the setup, or the lookups would hit the previous level's views.
     */
    public View levelView;

    /**
     * Image filled with an animated resource by Glide in onCreate. onRightChoice and
     * markAnswerCorrect hide it when an answer is right.
     */
    public ImageView gifImage;

    /**
     * Handler created in onCreate on the main thread. Hint, back, skip, level-list and
     * dialog-button actions are posted on it with a 150 ms delay, so they run later on the UI
     * thread.
     */
    public Handler handler;
    /**
     * One slot shared by every dialog this class builds. Each builder only creates a new dialog
     * when the slot is null or not showing, so at most one of these dialogs is up at a time. A
     * request that arrives while one shows is dropped.
     */
    public Dialog dialog;
    /**
     * Option texts stored on the activity by the Body, Continent, Item and Planet setups;
     * optionText5 is set by Planet only. Other setups leave whatever the last of those assigned.
     */
    public TextView optionText1, optionText2, optionText3, optionText4, optionText5;
    /**
     * Views inside the success dialog, reassigned by showRightAnswerDialog every time it builds
     * one.
     */
    public TextView rightText, msgText;
    /**
     * Right and wrong marker views of the current level. Each setup that uses them refreshes them
     * and passes them to its holder; setups that don't leave the previous level's views here.
     */
    public ImageView rightImage, wrongImage;
    /**
     * Loaded in onCreate after the first level is built. Each is a single shared instance, and
     * every use calls setAnimationListener again, replacing the listener from the previous tap.
     */
    public Animation zoomInAnim, zoomInAltAnim;
    /**
     * Set by setupPetLevel (index 39) and cleared by the wrap to index 0 in loadLevel.
     */
    public boolean levelLocked;

    /**
     * Hint text of the current level, set in loadLevel for each index and read by showHintDialog
     * only when the dialog is actually built.
     */
    public String hintText;

    /**
     * Zero-based level index, labelled one higher (index 0 is level 1). Back can leave it at -1
     * for a moment, and values of 40 or more are wrapped to 0 by both onCreate and loadLevel.
     */
    public int currentLevel = 0;

    /**
     * Heart icons and counters of the second panel. An icon switches to ic_heart_empty when its
     * count reaches 0.
     */
    public ImageView heart1Image, heart2Image, heart3Image;
    public TextView heart1Text, heart2Text, heart3Text;
    /**
     * Together these flags point at the heart that takes the next charge. firstLost false means
     * heart 1. firstLost and secondLost true means heart 2. firstLost true, secondLost false and
     * thirdLost true means heart 3. firstLost true with the other two false means every heart is
     * spent.
     */
    public boolean firstLost, secondLost, thirdLost;
    /**
     * Lives left per heart, 5 when full and 0 when empty. Stored through Prefs.setLSaveFirst,
     * setLSaveSecond and setLSaveThird.
     */
    public int firstLives, secondLives, thirdLives;
    /**
     * Set by setupOperatorLevel and cleared, along with levelLocked, on the same wrap. Next or a
     * paid skip that finds it set clears it and opens the hearts popup (popupWindow).
     */
    public boolean heartsPopupPending;
    public PopupWindow popupWindow;

    // Continues with the level once the interstitial is closed or fails
    public AdsHelper.AppActionListener adListener = new AdsHelper.AppActionListener() {
        @Override
        public void onActionCompleted(String s) {
            // Passes false, so the rebuilt level skips the ad gate. Passing true would test the
            // same index again, and at an ad index such as 3 it would request another interstitial
            // instead of building the level.
            LevelLearnActivity.loadLevelFrom(LevelLearnActivity.this, false);
        }

        @Override
        public void onActionFailed(String s) {
            // A failed ad takes the same path as a finished one, so when loadLevel returned early
            // for an ad, the level is still built here afterwards.
            LevelLearnActivity.loadLevelFrom(LevelLearnActivity.this, false);
        }
    };

    /**
     * Handles a right answer on a text level. It stops speech, hides gifImage, plays the complete
     * sound, turns the tapped text green and zooms it with zoomInAltAnim. CorrectAnimListener,
     * built with the activity, takes over when that animation reports back. Heart counts are not
     * touched.
     */
    public static void markAnswerCorrect(final LevelLearnActivity levelLearnActivity,
                                         final TextView textView) {
        // While AppHelper.isRapidTap() is true the tap has no effect at all, so it is neither
        // rewarded nor charged.
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.stopSpeaking();
        levelLearnActivity.gifImage.setVisibility(View.INVISIBLE);
        AppHelper.playCompleteSound(levelLearnActivity);
        textView.setTextColor(levelLearnActivity.getResources().getColor(R.color.green));
        textView.setAnimation(levelLearnActivity.zoomInAltAnim);
        textView.startAnimation(levelLearnActivity.zoomInAltAnim);
        // The listener is attached after startAnimation. That is enough, because startAnimation
        // only schedules the zoom for the next draw pass and the listener is in place before it
        // can end. zoomInAltAnim is shared, so this also replaces the listener set by any earlier
        // correct tap.
        levelLearnActivity.zoomInAltAnim.setAnimationListener(new CorrectAnimListener(levelLearnActivity));
    }

    /**
     * Charges one life for a wrong text answer, plays the wrong sound and turns the text red.
     * Like onWrongChoice, it charges a heart only while secondPanel is visible; it writes no count
     * to Prefs.
     */
    public static void markAnswerWrong(final LevelLearnActivity levelLearnActivity,
                                       final TextView textView) {
        if (AppHelper.isRapidTap()) {
            return;
        }
        if (levelLearnActivity.secondPanel.getVisibility() != View.VISIBLE) {
            // The hearts are hidden, so nothing is charged.
        } else if (!levelLearnActivity.firstLost) {
            levelLearnActivity.firstLives--;
            levelLearnActivity.heart1Text.setText("" + levelLearnActivity.firstLives);
            if (levelLearnActivity.firstLives == 0) {
                // Setting both flags is what the later branches read as heart 2 being active, not
                // as heart 2 being lost.
                levelLearnActivity.firstLost = true;
                levelLearnActivity.secondLost = true;
                levelLearnActivity.heart1Image.setImageResource(R.drawable.ic_heart_empty);
            }
        } else if (!levelLearnActivity.secondLost) {
            if (levelLearnActivity.thirdLost) {
                levelLearnActivity.thirdLives--;
                levelLearnActivity.heart3Text.setText("" + levelLearnActivity.thirdLives);
                if (levelLearnActivity.thirdLives == 0) {
                    // Clearing thirdLost leaves the pointer past the last heart. The empty strings
                    // make showWrongDialog keep its layout's own title and message.
                    levelLearnActivity.thirdLost = false;
                    levelLearnActivity.heart3Image.setImageResource(R.drawable.ic_heart_empty);
                    levelLearnActivity.showWrongDialog("", "");
                }
            }
        } else {
            // Here firstLost and secondLost are both true, so heart 2 is charged. When it reaches
            // 0, clearing secondLost and setting thirdLost moves the pointer to heart 3.
            levelLearnActivity.secondLives--;
            levelLearnActivity.heart2Text.setText("" + levelLearnActivity.secondLives);
            if (levelLearnActivity.secondLives == 0) {
                levelLearnActivity.secondLost = false;
                levelLearnActivity.thirdLost = true;
                levelLearnActivity.heart2Image.setImageResource(R.drawable.ic_heart_empty);
            }
        }
        // The sound and the red flash happen on every wrong tap that passes the rapid-tap check,
        // whether or not a heart was charged.
        AppHelper.playWrongSound(levelLearnActivity);
        // ResetTextColorRunnable receives the same view 150 ms later.
        textView.setTextColor(Color.RED);
        levelLearnActivity.handler.postDelayed(new ResetTextColorRunnable(levelLearnActivity, textView), 150L);
    }

    /**
     * Index 7. Four organ images each get their own BodyLevelClick class, and all four are built
     * around one holder, so they act on the same object. The texts are stored in optionText1 to
     * optionText4 in the order brain, liver, lungs, heart, which differs from the holder's
     * argument order.
     */
    public final void setupBodyLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView brainImage = this.levelView.findViewById(R.id.mImgBrain);
        ImageView brain1Image = this.levelView.findViewById(R.id.mImgBrain1);
        ImageView heartImage = this.levelView.findViewById(R.id.mImgHeart);
        ImageView heart1Image = this.levelView.findViewById(R.id.mImgHeart1);
        ImageView lungsImage = this.levelView.findViewById(R.id.mImgLungs);
        ImageView lungs1Image = this.levelView.findViewById(R.id.mImgLungs1);
        ImageView liverImage = this.levelView.findViewById(R.id.mImgLiver);
        ImageView liver1Image = this.levelView.findViewById(R.id.mImgLiver1);
        this.optionText1 = this.levelView.findViewById(R.id.mTxtBrain);
        this.optionText2 = this.levelView.findViewById(R.id.mTxtLiver);
        this.optionText3 = this.levelView.findViewById(R.id.mTxtLungs);
        this.optionText4 = this.levelView.findViewById(R.id.mTxtHeart);
        applyTypefaces(this.optionText1, this.optionText2, this.optionText3, this.optionText4);
        this.rightAnswerMessage = getString(R.string.dialogfinish8);
        // The holder arguments are positional: the four tappable images, then their four partner
        // images in the same order, the level layout and this activity. Swapping two ImageViews
        // still compiles but hands the holder the wrong view.
        BodyLevelHolder holder = new BodyLevelHolder(brainImage, heartImage, liverImage, lungsImage, brain1Image,
                heart1Image, liver1Image, lungs1Image, this.levelLayout,
                this);
        // The click class numbers don't follow the view order: 1 goes to brain, 2 to liver, 3 to
        // heart and 4 to lungs. When editing, keep each class bound to the view named on its line.
        holder.brainImage.setOnClickListener(new BodyLevelClick1(holder));
        holder.liverImage.setOnClickListener(new BodyLevelClick2(holder));
        holder.heartImage.setOnClickListener(new BodyLevelClick3(holder));
        holder.lungsImage.setOnClickListener(new BodyLevelClick4(holder));
    }

    /**
     * Index 17. Same pattern as the other four-image levels: eight lookups, one holder, four
     * numbered click classes. mImgTometo and mImgTometo1 must match the ids as spelled in the
     * level_eighteen layout, or findViewById returns null.
     */
    public final void setupFruitLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView appleImage = this.levelView.findViewById(R.id.mImgApple);
        ImageView apple1Image = this.levelView.findViewById(R.id.mImgApple1);
        ImageView brinjalImage = this.levelView.findViewById(R.id.mImgBrinjal);
        ImageView brinjal1Image = this.levelView.findViewById(R.id.mImgBrinjal1);
        ImageView capImage = this.levelView.findViewById(R.id.mImgCap);
        ImageView cap1Image = this.levelView.findViewById(R.id.mImgCap1);
        ImageView tomatoImage = this.levelView.findViewById(R.id.mImgTometo);
        ImageView tomato1Image = this.levelView.findViewById(R.id.mImgTometo1);
        this.rightAnswerMessage = getString(R.string.dialogfinish18);
        FruitLevelHolder holder = new FruitLevelHolder(appleImage, brinjalImage, tomatoImage, capImage, apple1Image,
                brinjal1Image, tomato1Image, cap1Image, this.levelLayout,
                this);
        // Brinjal, tomato, apple and cap receive FruitLevelClick1 to 4 in that order, not in the
        // holder's argument order.
        holder.brinjalImage.setOnClickListener(new FruitLevelClick1(holder));
        holder.tomatoImage.setOnClickListener(new FruitLevelClick2(holder));
        holder.appleImage.setOnClickListener(new FruitLevelClick3(holder));
        holder.capImage.setOnClickListener(new FruitLevelClick4(holder));
    }

    /**
     * Index 10. The images are named by number only. The holder receives them as 1, 2, 3, 4
     * followed by their partners 11, 21, 31, 41.
     */
    public final void setupAnimalLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView animal1Image = this.levelView.findViewById(R.id.mImgAnimal1);
        ImageView animal11Image = this.levelView.findViewById(R.id.mImgAnimal11);
        ImageView animal2Image = this.levelView.findViewById(R.id.mImgAnimal2);
        ImageView animal21Image = this.levelView.findViewById(R.id.mImgAnimal21);
        ImageView animal3Image = this.levelView.findViewById(R.id.mImgAnimal3);
        ImageView animal31Image = this.levelView.findViewById(R.id.mImgAnimal31);
        ImageView animal4Image = this.levelView.findViewById(R.id.mImgAnimal4);
        ImageView animal41Image = this.levelView.findViewById(R.id.mImgAnimal41);
        this.rightAnswerMessage = getString(R.string.dialogfinish11);
        AnimalLevelHolder holder = new AnimalLevelHolder(animal1Image, animal2Image, animal3Image, animal4Image,
                animal11Image, animal21Image, animal31Image, animal41Image, this.levelLayout,
                this);
        // Click classes are bound out of numeric order: AnimalLevelClick1 to image 2, 2 to image
        // 3, 3 to image 1 and 4 to image 4.
        holder.animal2Image.setOnClickListener(new AnimalLevelClick1(holder));
        holder.animal3Image.setOnClickListener(new AnimalLevelClick2(holder));
        holder.animal1Image.setOnClickListener(new AnimalLevelClick3(holder));
        holder.animal4Image.setOnClickListener(new AnimalLevelClick4(holder));
    }

    /**
     * Index 14. It looks up the same ids as setupAnimalLevel, but because findViewById searches
     * only levelView, they resolve to the views of level_fifteen. The holder and click classes are
     * separate types.
     */
    public final void setupAnimalGridLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView animal1Image = this.levelView.findViewById(R.id.mImgAnimal1);
        ImageView animal11Image = this.levelView.findViewById(R.id.mImgAnimal11);
        ImageView animal2Image = this.levelView.findViewById(R.id.mImgAnimal2);
        ImageView animal21Image = this.levelView.findViewById(R.id.mImgAnimal21);
        ImageView animal3Image = this.levelView.findViewById(R.id.mImgAnimal3);
        ImageView animal31Image = this.levelView.findViewById(R.id.mImgAnimal31);
        ImageView animal4Image = this.levelView.findViewById(R.id.mImgAnimal4);
        ImageView animal41Image = this.levelView.findViewById(R.id.mImgAnimal41);
        this.rightAnswerMessage = getString(R.string.dialogfinish15);
        AnimalGridHolder holder = new AnimalGridHolder(animal1Image, animal2Image, animal3Image, animal4Image,
                animal11Image, animal21Image, animal31Image, animal41Image, this.levelLayout,
                this);
        // Again bound out of order: AnimalGridClick1 to image 2, 2 to image 3, 3 to image 4 and 4
        // to image 1.
        holder.animal2Image.setOnClickListener(new AnimalGridClick1(holder));
        holder.animal3Image.setOnClickListener(new AnimalGridClick2(holder));
        holder.animal4Image.setOnClickListener(new AnimalGridClick3(holder));
        holder.animal1Image.setOnClickListener(new AnimalGridClick4(holder));
    }

    /**
     * Index 3. The holder takes the sunglasses, camera, headphone and mobile images in that order,
     * then their partners.
     */
    public final void setupGadgetLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView cameraImage = this.levelView.findViewById(R.id.mImgCamera);
        ImageView camera1Image = this.levelView.findViewById(R.id.mImgCamera1);
        ImageView sunGlassImage = this.levelView.findViewById(R.id.mImgSunGlass);
        ImageView sunGlass1Image = this.levelView.findViewById(R.id.mImgSunGlass1);
        ImageView headPhoneImage = this.levelView.findViewById(R.id.mImgHeadPhone);
        ImageView headPhone1Image = this.levelView.findViewById(R.id.mImgHeadPhone1);
        ImageView mobileImage = this.levelView.findViewById(R.id.mImgMobile);
        ImageView mobile1Image = this.levelView.findViewById(R.id.mImgMobile1);
        GadgetLevelHolder holder = new GadgetLevelHolder(sunGlassImage, cameraImage, headPhoneImage, mobileImage,
                sunGlass1Image, camera1Image, headPhone1Image, mobile1Image, this.levelLayout,
                this);
        holder.mobileImage.setOnClickListener(new GadgetClick1(holder));
        holder.headPhoneImage.setOnClickListener(new GadgetClick2(holder));
        holder.sunGlassImage.setOnClickListener(new GadgetClick3(holder));
        holder.cameraImage.setOnClickListener(new GadgetClick4(holder));
        // Assigned after the listeners here. That is harmless, because the message is read only
        // when a right answer opens the success dialog, and no tap can arrive before this method
        // returns.
        this.rightAnswerMessage = getString(R.string.dialogfinish4);
    }

    /**
     * Index 4. Option 2 is the right answer; options 1, 3 and 4 go to
     * markAnswerWrong.
     */
    public final void setupTextChoiceLevel() {
        TextView option2Text = this.levelView.findViewById(R.id.mTxtWWWop2);
        TextView option1Text = this.levelView.findViewById(R.id.mTxtWWWop1);
        TextView option3Text = this.levelView.findViewById(R.id.mTxtWWWop3);
        TextView option4Text = this.levelView.findViewById(R.id.mTxtWWWop4);
        applyTypefaces(option1Text, option2Text, option3Text, option4Text);
        d.a.a_2.b(option1Text);
        d.a.a_2.b(option3Text);
        d.a.a_2.b(option4Text);
        this.rightAnswerMessage = getString(R.string.dialogfinish5);
        // Each anonymous listener captures its own effectively final local TextView, so the colour
        // change and animation land on exactly the text that was tapped.
        option2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerCorrect(LevelLearnActivity.this, option2Text);
            }
        });
        option1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, option1Text);
            }
        });
        option3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, option3Text);
            }
        });
        option4Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, option4Text);
            }
        });
    }

    /**
     * Index 13. Only two views take taps. The mImgWrong view goes to the holder as a local
     * variable, so this.wrongImage is not updated by this setup.
     */
    public final void setupBirdLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView bird4Image = this.levelView.findViewById(R.id.mImgBird4);
        ImageView bird41Image = this.levelView.findViewById(R.id.mImgBird41);
        ImageView allBirdImage = this.levelView.findViewById(R.id.mImgAllBirds);
        ImageView wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        this.rightAnswerMessage = getString(R.string.dialogfinish14);
        BirdLevelHolder holder = new BirdLevelHolder(bird4Image, bird41Image, allBirdImage, wrongImage,
                this.levelLayout, this);
        // bird4Image and allBirdsImage receive BirdClick1 and BirdClick2. bird41Image and the
        // wrong image are only handed to the holder.
        holder.bird4Image.setOnClickListener(new BirdClick1(holder));
        holder.allBirdsImage.setOnClickListener(new BirdClick2(holder));
    }

    /**
     * Index 39, the last level. It sets levelLocked, swaps in the heart panel, and wires two
     * buttons plus the pocket image to PetClick1 to 3 on one shared holder.
     */
    public final void setupPetLevel() {
        this.levelLocked = true;
        ImageView dog1Image = this.levelView.findViewById(R.id.mImgDog);
        ImageView pocketImage = this.levelView.findViewById(R.id.mImgPocket);
        ImageView wrong1Image = this.levelView.findViewById(R.id.mImgWrong1);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        Button dogButton = this.levelView.findViewById(R.id.mBtn1);
        // The panels are swapped before the holder is built, so from this point any wrong answer
        // on this level can charge a heart.
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        Button pocketButton = this.levelView.findViewById(R.id.mBtn2);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.rightAnswerMessage = getString(R.string.dialogfinish40);
        PetLevelHolder holder = new PetLevelHolder(pocketImage, dog1Image, dogButton, pocketButton, this.rightImage,
                this.wrongImage, wrong1Image,
                this.levelLayout, this);
        holder.dogButton.setOnClickListener(new PetClick1(holder));
        holder.pocketButton.setOnClickListener(new PetClick2(holder));
        holder.pocketImage.setOnClickListener(new PetClick3(holder));
    }

    /**
     * Index 18. The holder receives parrot, tree, lap and dog followed by their partner images.
     * OutdoorClick1 to 4 are bound in that same order.
     */
    public final void setupOutdoorLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView dogImage = this.levelView.findViewById(R.id.mImgDog);
        ImageView dog1Image = this.levelView.findViewById(R.id.mImgDog1);
        ImageView parrotImage = this.levelView.findViewById(R.id.mImgParrot);
        ImageView parrot1Image = this.levelView.findViewById(R.id.mImgParrot1);
        ImageView treeImage = this.levelView.findViewById(R.id.mImgTree);
        ImageView tree1Image = this.levelView.findViewById(R.id.mImgTree1);
        ImageView lapImage = this.levelView.findViewById(R.id.mImgLap);
        ImageView lap1Image = this.levelView.findViewById(R.id.mImgLap1);
        this.rightAnswerMessage = getString(R.string.dialogfinish19);
        OutdoorLevelHolder holder = new OutdoorLevelHolder(parrotImage, treeImage, lapImage, dogImage, parrot1Image,
                tree1Image, lap1Image, dog1Image, this.levelLayout, this);
        holder.parrotImage.setOnClickListener(new OutdoorClick1(holder));
        holder.treeImage.setOnClickListener(new OutdoorClick2(holder));
        holder.lapImage.setOnClickListener(new OutdoorClick3(holder));
        holder.dogImage.setOnClickListener(new OutdoorClick4(holder));
    }

    /**
     * Index 0. Taps go to rainCoatImage and umbrellaImage.
     */
    public final void setupWeatherLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView rainCoatImage = this.levelView.findViewById(R.id.mImgRainCoat);
        ImageView umbrellaImage = this.levelView.findViewById(R.id.mImgUmbrela);
        // These are stored on the activity as well as passed to the holder, so the fields point at
        // this level's views until another setup replaces them.
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        this.rightAnswerMessage = getString(R.string.dialogfinish1);
        WeatherLevelHolder holder = new WeatherLevelHolder(rainCoatImage, umbrellaImage, this.rightImage,
                this.wrongImage, this);
        // WeatherClick1 and WeatherClick2 share the one holder, so either tap can act on both
        // images and both markers.
        holder.rainCoatImage.setOnClickListener(new WeatherClick1(holder));
        holder.umbrellaImage.setOnClickListener(new WeatherClick2(holder));
    }

    /**
     * Index 16. The four region texts become optionText1 to optionText4 (Asia, Africa, America,
     * Aust) and get the level font. The eight images go to the holder in the order Asia, America,
     * Africa, Aust.
     */
    public final void setupContinentLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        this.optionText1 = this.levelView.findViewById(R.id.mTxtAsia);
        this.optionText2 = this.levelView.findViewById(R.id.mTxtAfrica);
        this.optionText3 = this.levelView.findViewById(R.id.mTxtAmerica);
        this.optionText4 = this.levelView.findViewById(R.id.mTxtAust);
        applyTypefaces(this.optionText1, this.optionText2, this.optionText3, this.optionText4);
        ImageView asiaImage = this.levelView.findViewById(R.id.mImgAsia);
        ImageView asia1Image = this.levelView.findViewById(R.id.mImgAsia1);
        ImageView africaImage = this.levelView.findViewById(R.id.mImgAfrica);
        ImageView africa1Image = this.levelView.findViewById(R.id.mImgAfrica1);
        ImageView austImage = this.levelView.findViewById(R.id.mImgAust);
        ImageView aust1Image = this.levelView.findViewById(R.id.mImgAust1);
        ImageView americaImage = this.levelView.findViewById(R.id.mImgAmerica);
        ImageView america1Image = this.levelView.findViewById(R.id.mImgAmerica1);
        this.rightAnswerMessage = getString(R.string.dialogfinish17);
        ContinentLevelHolder holder = new ContinentLevelHolder(asiaImage, americaImage, africaImage, austImage,
                asia1Image, america1Image, africa1Image, aust1Image, this.levelLayout,
                this);
        // America, Africa, Asia and Aust receive ContinentClick1 to 4 in that order.
        holder.americaImage.setOnClickListener(new ContinentClick1(holder));
        holder.africaImage.setOnClickListener(new ContinentClick2(holder));
        holder.asiaImage.setOnClickListener(new ContinentClick3(holder));
        holder.austImage.setOnClickListener(new ContinentClick4(holder));
    }

    /**
     * Index 5. It refreshes rightImage and wrongImage on the activity but does not pass them to
     * NumberLevelHolder, which receives only the eight digit images, the layout and the activity.
     */
    public final void setupNumberLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView eightImage = this.levelView.findViewById(R.id.mImgEight);
        ImageView eight1Image = this.levelView.findViewById(R.id.mImgEight1);
        ImageView nineImage = this.levelView.findViewById(R.id.mImgnine);
        ImageView nine1Image = this.levelView.findViewById(R.id.mImgnine1);
        ImageView fiveImage = this.levelView.findViewById(R.id.mImgFive);
        ImageView five1Image = this.levelView.findViewById(R.id.mImgFive1);
        ImageView sixImage = this.levelView.findViewById(R.id.mImgSix);
        ImageView six1Image = this.levelView.findViewById(R.id.mImgSix1);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        this.rightAnswerMessage = getString(R.string.dialogfinish6);
        NumberLevelHolder holder = new NumberLevelHolder(eightImage, nineImage, fiveImage, sixImage, eight1Image,
                nine1Image, five1Image, six1Image, this.levelLayout,
                this);
        holder.eightImage.setOnClickListener(new NumberClick1(holder));
        holder.nineImage.setOnClickListener(new NumberClick2(holder));
        holder.fiveImage.setOnClickListener(new NumberClick3(holder));
        holder.sixImage.setOnClickListener(new NumberClick4(holder));
    }

    /**
     * Index 9. The ids mTxtCan51, mTxtCan71, mTxtCan81 and mTxtCan121 are assigned to ImageViews
     * despite their mTxt prefix. If the layout declared them as another view type, the assignment
     * would throw ClassCastException, which loadLevel's catch prints.
     */
    public final void setupCanLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        TextView can5Text = this.levelView.findViewById(R.id.mTxtCan5);
        ImageView can5Image = this.levelView.findViewById(R.id.mTxtCan51);
        TextView can7Text = this.levelView.findViewById(R.id.mTxtCan7);
        ImageView can7Image = this.levelView.findViewById(R.id.mTxtCan71);
        TextView can8Text = this.levelView.findViewById(R.id.mTxtCan8);
        ImageView can8Image = this.levelView.findViewById(R.id.mTxtCan81);
        TextView can12Text = this.levelView.findViewById(R.id.mTxtCan12);
        ImageView can12Image = this.levelView.findViewById(R.id.mTxtCan121);
        applyTypefaces(can5Text, can12Text, can8Text, can7Text);
        this.rightAnswerMessage = getString(R.string.dialogfinish10);
        CanLevelHolder holder = new CanLevelHolder(can8Text, can12Text, can5Text, can7Text, can8Image, can12Image,
                can5Image, can7Image,
                this.levelLayout, this);
        // Only the image partners take taps: can8, can12, can7 and can5 get CanClick1 to 4. The
        // texts are only given the level font and handed to the holder.
        holder.can8Image.setOnClickListener(new CanClick1(holder));
        holder.can12Image.setOnClickListener(new CanClick2(holder));
        holder.can7Image.setOnClickListener(new CanClick3(holder));
        holder.can5Image.setOnClickListener(new CanClick4(holder));
    }

    /**
     * Index 12. Camel, horse, cow and sheep go to the holder in that order. FarmClick1 to 4 are
     * bound to horse, cow, camel and sheep.
     */
    public final void setupFarmLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView camelImage = this.levelView.findViewById(R.id.mImgCamel);
        ImageView camel1Image = this.levelView.findViewById(R.id.mImgCamel1);
        ImageView horseImage = this.levelView.findViewById(R.id.mImgHorse);
        ImageView horse1Image = this.levelView.findViewById(R.id.mImgHorse1);
        ImageView cowImage = this.levelView.findViewById(R.id.mImgCow);
        ImageView cow1Image = this.levelView.findViewById(R.id.mImgCow1);
        ImageView sheepImage = this.levelView.findViewById(R.id.mImgSheep);
        ImageView sheep1Image = this.levelView.findViewById(R.id.mImgSheep1);
        this.rightAnswerMessage = getString(R.string.dialogfinish13);
        FarmLevelHolder holder = new FarmLevelHolder(camelImage, horseImage, cowImage, sheepImage, camel1Image,
                horse1Image, cow1Image, sheep1Image, this.levelLayout,
                this);
        holder.horseImage.setOnClickListener(new FarmClick1(holder));
        holder.cowImage.setOnClickListener(new FarmClick2(holder));
        holder.camelImage.setOnClickListener(new FarmClick3(holder));
        holder.sheepImage.setOnClickListener(new FarmClick4(holder));
    }

    /**
     * Index 29. Twelve images take taps: PatternClick1 to 3 go to monkey, rat and octo, and
     * PatternClick4 to 12 go to the pig, line and ele rows. The three mImgC images are only handed
     * to the holder.
     */
    public final void setupPatternLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView pig1Image = this.levelView.findViewById(R.id.mImgPig1);
        ImageView pig2Image = this.levelView.findViewById(R.id.mImgPig2);
        ImageView pig3Image = this.levelView.findViewById(R.id.mImgPig3);
        ImageView line2Image = this.levelView.findViewById(R.id.mImgLine2);
        ImageView line3Image = this.levelView.findViewById(R.id.mImgLine3);
        ImageView line1Image = this.levelView.findViewById(R.id.mImgLine1);
        ImageView ele1Image = this.levelView.findViewById(R.id.mImgEle1);
        ImageView ele2Image = this.levelView.findViewById(R.id.mImgEle2);
        ImageView ele3Image = this.levelView.findViewById(R.id.mImgEle3);
        ImageView monkeyImage = this.levelView.findViewById(R.id.mImgMonkey);
        ImageView ratImage = this.levelView.findViewById(R.id.mImgRat);
        ImageView octoImage = this.levelView.findViewById(R.id.mImgOcto);
        ImageView cMonkeyImage = this.levelView.findViewById(R.id.mImgCMonkey);
        ImageView cOctoImage = this.levelView.findViewById(R.id.mImgCOcto);
        ImageView cRatImage = this.levelView.findViewById(R.id.mImgCRat);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.rightAnswerMessage = getString(R.string.dialogfinish30);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        // The holder gets the markers first, then the three mImgC images, then the twelve tappable
        // images, the layout and the activity. All twelve click classes share this one holder.
        PatternLevelHolder holder = new PatternLevelHolder(this.rightImage, this.wrongImage, cMonkeyImage, cRatImage,
                cOctoImage, pig1Image, pig2Image, pig3Image, line2Image, line3Image, line1Image, ele1Image, ele2Image,
                ele3Image, monkeyImage, ratImage, octoImage, this.levelLayout, this);
        holder.pig1Image.setOnClickListener(new PatternClick4(holder));
        holder.pig2Image.setOnClickListener(new PatternClick5(holder));
        holder.pig3Image.setOnClickListener(new PatternClick6(holder));
        holder.line2Image.setOnClickListener(new PatternClick7(holder));
        holder.line3Image.setOnClickListener(new PatternClick8(holder));
        holder.line1Image.setOnClickListener(new PatternClick9(holder));
        holder.ele1Image.setOnClickListener(new PatternClick10(holder));
        holder.ele2Image.setOnClickListener(new PatternClick11(holder));
        holder.ele3Image.setOnClickListener(new PatternClick12(holder));
        holder.monkeyImage.setOnClickListener(new PatternClick1(holder));
        holder.ratImage.setOnClickListener(new PatternClick2(holder));
        holder.octoImage.setOnClickListener(new PatternClick3(holder));
    }

    /**
     * Index 37. Five tappable images each get their own FruitCountClick class. The five partner
     * images (mImgFru11 to mImgFru55) go to the holder with them; no level layout is passed.
     */
    public final void setupFruitCountLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView fru1Image = this.levelView.findViewById(R.id.mImgFru1);
        ImageView fru2Image = this.levelView.findViewById(R.id.mImgFru2);
        ImageView fru3Image = this.levelView.findViewById(R.id.mImgFru3);
        ImageView fru4Image = this.levelView.findViewById(R.id.mImgFru4);
        ImageView fru5Image = this.levelView.findViewById(R.id.mImgFru5);
        ImageView fru11Image = this.levelView.findViewById(R.id.mImgFru11);
        ImageView fru22Image = this.levelView.findViewById(R.id.mImgFru22);
        ImageView fru33Image = this.levelView.findViewById(R.id.mImgFru33);
        ImageView fru44Image = this.levelView.findViewById(R.id.mImgFru44);
        ImageView fru55Image = this.levelView.findViewById(R.id.mImgFru55);
        this.rightAnswerMessage = getString(R.string.dialogfinish38);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        FruitCountLevelHolder holder = new FruitCountLevelHolder(fru1Image, fru2Image, fru3Image, fru4Image,
                fru5Image, fru11Image, fru22Image, fru33Image, fru44Image, fru55Image, this);
        holder.fru1Image.setOnClickListener(new FruitCountClick1(holder));
        holder.fru2Image.setOnClickListener(new FruitCountClick2(holder));
        holder.fru3Image.setOnClickListener(new FruitCountClick3(holder));
        holder.fru4Image.setOnClickListener(new FruitCountClick4(holder));
        holder.fru5Image.setOnClickListener(new FruitCountClick5(holder));
    }

    /**
     * Index 34. French, egg, pizza and ice go to the holder in that order. FoodClick1 to 4 are
     * bound to French, pizza, egg and ice.
     */
    public final void setupFoodLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView frenchImage = this.levelView.findViewById(R.id.mImgFrench);
        ImageView eggImage = this.levelView.findViewById(R.id.mImgEgg);
        ImageView pizzaImage = this.levelView.findViewById(R.id.mImgPizza);
        ImageView iceImage = this.levelView.findViewById(R.id.mImgIce);
        ImageView french1Image = this.levelView.findViewById(R.id.mImgFrench1);
        ImageView egg1Image = this.levelView.findViewById(R.id.mImgEgg1);
        ImageView pizza1Image = this.levelView.findViewById(R.id.mImgPizza1);
        ImageView ice1Image = this.levelView.findViewById(R.id.mImgIce1);
        this.rightAnswerMessage = getString(R.string.dialogfinish35);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        FoodLevelHolder holder = new FoodLevelHolder(frenchImage, eggImage, pizzaImage, iceImage, french1Image,
                egg1Image, pizza1Image, ice1Image,
                this.levelLayout, this);
        holder.frenchImage.setOnClickListener(new FoodClick1(holder));
        holder.pizzaImage.setOnClickListener(new FoodClick2(holder));
        holder.eggImage.setOnClickListener(new FoodClick3(holder));
        holder.iceImage.setOnClickListener(new FoodClick4(holder));
    }

    /**
     * Index 33. The answer is typed into enterText and submitted only through okButton, whose
     * TypingClick shares the holder with the markers.
     */
    public final void setupTypingLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        TextView enterText = this.levelView.findViewById(R.id.mTxtEnter);
        Button okButton = this.levelView.findViewById(R.id.mBtnOk);
        // Prefs.loadLevelFont is called once per view. Each call is independent, so a new view
        // here needs its own call.
        okButton.setTypeface(Prefs.loadLevelFont(this.context));
        enterText.setTypeface(Prefs.loadLevelFont(this.context));
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        d.a.a_2.b(okButton);
        this.rightAnswerMessage = getString(R.string.dialogfinish34);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        TypingLevelHolder holder = new TypingLevelHolder(enterText, okButton, this.rightImage, this.wrongImage,
                this.levelLayout, this);
        holder.okButton.setOnClickListener(new TypingClick(holder));
    }

    /**
     * Index 38. Played only by dragging the object (the holder's objectImage), tagged "Ani1".
     */
    public final void setupObjectLevel() {
        // All four slot images, their buttons and the extra wrong images are handed to the holder.
        // Only the object image gets a listener here.
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView objImage = this.levelView.findViewById(R.id.mImgObj);
        ImageView s1Image = this.levelView.findViewById(R.id.mImgS1);
        ImageView s2Image = this.levelView.findViewById(R.id.mImgS2);
        ImageView s3Image = this.levelView.findViewById(R.id.mImgS3);
        ImageView s4Image = this.levelView.findViewById(R.id.mImgS4);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        ImageView wrong1Image = this.levelView.findViewById(R.id.mImgWrong1);
        ImageView wrong2Image = this.levelView.findViewById(R.id.mImgWrong2);
        Button s1Button = this.levelView.findViewById(R.id.mBtnS1);
        Button s2Button = this.levelView.findViewById(R.id.mBtnS2);
        Button s3Button = this.levelView.findViewById(R.id.mBtnS3);
        Button s4Button = this.levelView.findViewById(R.id.mBtnS4);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.rightAnswerMessage = getString(R.string.dialogfinish39);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        ObjectLevelHolder holder = new ObjectLevelHolder(this.rightImage, this.wrongImage, wrong1Image, wrong2Image,
                objImage, s1Image, s2Image, s3Image, s4Image, s1Button, s2Button, s3Button, s4Button, this.levelLayout,
                this);
        // holder.new ObjectTouchListener() creates an inner-class instance bound to this
        // particular holder, so the listener works directly on that holder's views and state.
        holder.objectImage.setOnTouchListener(holder.new ObjectTouchListener());
        holder.objectImage.setTag("Ani1");
    }

    /**
     * Index 30. Two images take taps, PairClick1 and PairClick2, sharing one holder with the right
     * and wrong markers.
     */
    public final void setupPairLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView img1Image = this.levelView.findViewById(R.id.mImg1);
        ImageView img2Image = this.levelView.findViewById(R.id.mImg2);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.rightAnswerMessage = getString(R.string.dialogfinish31);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        PairLevelHolder holder = new PairLevelHolder(this.rightImage, this.wrongImage, img1Image, img2Image,
                this.levelLayout, this);
        holder.firstImage.setOnClickListener(new PairClick1(holder));
        holder.secondImage.setOnClickListener(new PairClick2(holder));
    }

    /**
     * Index 36. Red, yellow and blue take ColorClick1 to 3. A second wrong marker (mImgWrong1)
     * goes only to the holder.
     */
    public final void setupColorLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView redImage = this.levelView.findViewById(R.id.mImgRed);
        ImageView yellowImage = this.levelView.findViewById(R.id.mImgYellow);
        ImageView blueImage = this.levelView.findViewById(R.id.mImgBlue);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        ImageView wrong1Image = this.levelView.findViewById(R.id.mImgWrong1);
        d.a.a_2.b(blueImage);
        d.a.a_2.b(yellowImage);
        d.a.a_2.b(redImage);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        ColorLevelHolder holder = new ColorLevelHolder(redImage, yellowImage, blueImage, this.rightImage,
                this.wrongImage, wrong1Image,
                this.levelLayout, this);
        holder.redImage.setOnClickListener(new ColorClick1(holder));
        holder.yellowImage.setOnClickListener(new ColorClick2(holder));
        holder.blueImage.setOnClickListener(new ColorClick3(holder));
        // Set after the listeners, which is harmless, since the message is read only when the
        // success dialog opens.
        this.rightAnswerMessage = getString(R.string.dialogfinish37);
    }

    /**
     * Index 35. The four texts become optionText1 to optionText4 (ice, stone, ball, pencil).
     * ItemClick1 to 4 are bound to stone, ball, ice and pencil.
     */
    public final void setupItemLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView iceImage = this.levelView.findViewById(R.id.mImgIce);
        ImageView ice1Image = this.levelView.findViewById(R.id.mImgIce1);
        ImageView pencilImage = this.levelView.findViewById(R.id.mImgPencil);
        ImageView pencil1Image = this.levelView.findViewById(R.id.mImgPencil1);
        ImageView stoneImage = this.levelView.findViewById(R.id.mImgStone);
        ImageView stone1Image = this.levelView.findViewById(R.id.mImgStone1);
        ImageView ballImage = this.levelView.findViewById(R.id.mImgBall);
        ImageView ball1Image = this.levelView.findViewById(R.id.mImgBall1);
        this.optionText1 = this.levelView.findViewById(R.id.mTxtIce);
        this.optionText2 = this.levelView.findViewById(R.id.mTxtStone);
        this.optionText3 = this.levelView.findViewById(R.id.mTxtBall);
        this.optionText4 = this.levelView.findViewById(R.id.mTxtPencil);
        applyTypefaces(this.optionText1, this.optionText2, this.optionText3, this.optionText4);
        this.rightAnswerMessage = getString(R.string.dialogfinish36);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        ItemLevelHolder holder = new ItemLevelHolder(iceImage, pencilImage, stoneImage, ballImage, ice1Image,
                pencil1Image, stone1Image, ball1Image, this.levelLayout, this);
        holder.stoneImage.setOnClickListener(new ItemClick1(holder));
        holder.ballImage.setOnClickListener(new ItemClick2(holder));
        holder.iceImage.setOnClickListener(new ItemClick3(holder));
        holder.pencilImage.setOnClickListener(new ItemClick4(holder));
    }

    /**
     * Index 32. Like setupTypingLevel, the answer is typed and checked on okButton through
     * NameClick. NameLevelHolder receives the activity twice, as its first and its last argument.
     */
    public final void setupNameLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        TextView enterText = this.levelView.findViewById(R.id.mTxtEnter);
        Button okButton = this.levelView.findViewById(R.id.mBtnOk);
        okButton.setTypeface(Prefs.loadLevelFont(this.context));
        enterText.setTypeface(Prefs.loadLevelFont(this.context));
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        d.a.a_2.b(okButton);
        this.rightAnswerMessage = getString(R.string.dialogfinish33);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        NameLevelHolder holder = new NameLevelHolder(this, enterText, okButton, this.rightImage, this.wrongImage,
                this.levelLayout, this);
        holder.okButton.setOnClickListener(new NameClick(holder));
    }

    /**
     * Image-level right answer from DragResultCallback. It stops speech, hides gifImage, plays the
     * complete sound, makes the passed view visible and zooms it with zoomInAnim.
     * WrongAnimListener is the listener attached for the end of that zoom. Hearts are never
     * charged or refilled here.
     */
    @Override
    public void onRightChoice(ImageView imageView) {
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppHelper.stopSpeaking();
        this.gifImage.setVisibility(View.INVISIBLE);
        AppHelper.playCompleteSound(this);
        imageView.setVisibility(View.VISIBLE);
        imageView.setAnimation(this.zoomInAnim);
        imageView.startAnimation(this.zoomInAnim);
        // zoomInAnim is shared with onWrongChoice. Whichever of the two ran last decides which
        // listener receives the end of the animation.
        this.zoomInAnim.setAnimationListener(new WrongAnimListener(this));
    }

    /**
     * Index 31. Dear, horse, pumba and dog go to the holder in that order. AnimalNameClick1 to 4
     * are bound to dear, dog, horse and pumba.
     */
    public final void setupAnimalNameLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView dearImage = this.levelView.findViewById(R.id.mImgDear);
        ImageView dear1Image = this.levelView.findViewById(R.id.mImgDear1);
        ImageView horImage = this.levelView.findViewById(R.id.mImgHorse);
        ImageView hor1Image = this.levelView.findViewById(R.id.mImgHorse1);
        ImageView pumbaImage = this.levelView.findViewById(R.id.mImgPumba);
        ImageView pumba1Image = this.levelView.findViewById(R.id.mImgPumba1);
        ImageView dogImage = this.levelView.findViewById(R.id.mImgDog);
        ImageView dog1Image = this.levelView.findViewById(R.id.mImgDog1);
        this.rightAnswerMessage = getString(R.string.dialogfinish32);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        AnimalNameLevelHolder holder = new AnimalNameLevelHolder(dearImage, horImage, pumbaImage, dogImage,
                dear1Image, hor1Image, pumba1Image, dog1Image, this.levelLayout, this);
        holder.dearImage.setOnClickListener(new AnimalNameClick1(holder));
        holder.dogImage.setOnClickListener(new AnimalNameClick2(holder));
        holder.horseImage.setOnClickListener(new AnimalNameClick3(holder));
        holder.pumbaImage.setOnClickListener(new AnimalNameClick4(holder));
    }

    /**
     * Index 2. Three Buttons and one image take taps, while the ids mBtnCur1, mBtnVas1 and
     * mBtnMirror1 are ImageViews that only go to the holder. MirrorClick3 is on colorsImage rather
     * than on a button.
     */
    public final void setupMirrorLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        Button curButton = this.levelView.findViewById(R.id.mBtnCur);
        ImageView cur1Image = this.levelView.findViewById(R.id.mBtnCur1);
        Button vasButton = this.levelView.findViewById(R.id.mBtnVas);
        ImageView vas1Image = this.levelView.findViewById(R.id.mBtnVas1);
        Button mirrorButton = this.levelView.findViewById(R.id.mBtnMirror);
        ImageView mirror1Image = this.levelView.findViewById(R.id.mBtnMirror1);
        ImageView dishImage = this.levelView.findViewById(R.id.mImgDish);
        ImageView dish1Image = this.levelView.findViewById(R.id.mImgDish1);
        ImageView colorsImage = this.levelView.findViewById(R.id.mImgColors);
        this.rightAnswerMessage = getString(R.string.dialogfinish3);
        MirrorLevelHolder holder = new MirrorLevelHolder(colorsImage, dishImage, curButton, mirrorButton, vasButton,
                dish1Image, cur1Image, mirror1Image, vas1Image, this.levelLayout, this);
        holder.curButton.setOnClickListener(new MirrorClick1(holder));
        holder.mirrorButton.setOnClickListener(new MirrorClick2(holder));
        holder.colorsImage.setOnClickListener(new MirrorClick3(holder));
        holder.vasButton.setOnClickListener(new MirrorClick4(holder));
    }

    /**
     * Index 11. Five body-part images with five partners. BodyPartClick1 to 5 are bound to hand,
     * ear, nose, eye and mouth.
     */
    public final void setupBodyPartLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView handImage = this.levelView.findViewById(R.id.mImgHand);
        ImageView hand1Image = this.levelView.findViewById(R.id.mImgHand1);
        ImageView noseImage = this.levelView.findViewById(R.id.mImgNose);
        ImageView nose1Image = this.levelView.findViewById(R.id.mImgNose1);
        ImageView mouthImage = this.levelView.findViewById(R.id.mImgMouth);
        ImageView mouth1Image = this.levelView.findViewById(R.id.mImgMouth1);
        ImageView eyeImage = this.levelView.findViewById(R.id.mImgEye);
        ImageView eye1Image = this.levelView.findViewById(R.id.mImgEye1);
        ImageView earImage = this.levelView.findViewById(R.id.mImgEar);
        ImageView ear1Image = this.levelView.findViewById(R.id.mImgEar1);
        this.rightAnswerMessage = getString(R.string.dialogfinish12);
        BodyPartLevelHolder holder = new BodyPartLevelHolder(handImage, noseImage, earImage, eyeImage, mouthImage,
                hand1Image, nose1Image, ear1Image, eye1Image, mouth1Image, this.levelLayout, this);
        holder.handImage.setOnClickListener(new BodyPartClick1(holder));
        holder.earImage.setOnClickListener(new BodyPartClick2(holder));
        holder.noseImage.setOnClickListener(new BodyPartClick3(holder));
        holder.eyeImage.setOnClickListener(new BodyPartClick4(holder));
        holder.mouthImage.setOnClickListener(new BodyPartClick5(holder));
    }


    /**
     * Image-level wrong answer from DragResultCallback. While secondPanel is visible it charges
     * the active heart and writes the counts through Prefs. It then always shows the passed view,
     * vibrates, plays the wrong sound and zooms the view; HeartAnimListener is built with the same
     * view.
     */
    @Override
    public void onWrongChoice(ImageView imageView) {
        if (AppHelper.isRapidTap()) {
            return;
        }
        if (this.secondPanel.getVisibility() == View.VISIBLE) {
            if (!this.firstLost) {
                // In the heart 1 state a count already at 0 is not decremented further, though it
                // is still saved below.
                if (this.firstLives != 0) {
                    this.firstLives--;
                    this.heart1Text.setText("" + this.firstLives);
                    if (this.firstLives == 0) {
                        this.firstLost = true;
                        this.secondLost = true;
                        this.heart1Image.setImageResource(R.drawable.ic_heart_empty);
                    }
                }
                // Saved after every charge in the heart 1 state. loadHearts reads saved counts
                // with a default of 5.
                Prefs.setLSaveFirst(this.context, this.firstLives);
            } else if (this.secondLost) {
                if (this.secondLives != 0) {
                    this.secondLives--;
                    this.heart2Text.setText("" + this.secondLives);
                    if (this.secondLives == 0) {
                        this.secondLost = false;
                        this.thirdLost = true;
                        this.heart2Image.setImageResource(R.drawable.ic_heart_empty);
                    }
                }
                // Written only in the heart 2 state. This branch tests secondLost directly,
                // because secondLost true is how the pointer marks heart 2 as active.
                Prefs.setLSaveSecond(this.context, this.secondLives);
            } else if (this.thirdLost) {
                // Example: with thirdLives at 1 this tap makes it 0, empties the icon, clears
                // thirdLost and opens the out-of-hearts dialog with its default texts.
                this.thirdLives--;
                this.heart3Text.setText("" + this.thirdLives);
                if (this.thirdLives == 0) {
                    this.thirdLost = false;
                    this.heart3Image.setImageResource(R.drawable.ic_heart_empty);
                    showWrongDialog("", "");
                }
            } else {
                // All flags are past the last heart. No life is charged, and the dialog opens
                // again only if all three counts are 0, for instance on a tap after the dialog was
                // closed without a refill.
                if (this.firstLives == 0 && this.secondLives == 0 && this.thirdLives == 0) {
                    showWrongDialog("", "");
                }
            }
            // thirdLives is written on every charge while hearts are visible, whichever heart took
            // it.
            Prefs.setLSaveThird(this.context, this.thirdLives);
        }
        // The steps below run for every wrong tap that passes the rapid-tap check, including
        // levels below index 20 where no heart is charged.
        imageView.setVisibility(View.VISIBLE);
        AppHelper.vibrate(this);
        AppHelper.playWrongSound(this);
        imageView.setAnimation(this.zoomInAnim);
        imageView.startAnimation(this.zoomInAnim);
        // Setting the listener on the shared zoomInAnim replaces the one from the previous call,
        // so only the most recent view receives HeartAnimListener's callback.
        this.zoomInAnim.setAnimationListener(new HeartAnimListener(this, imageView));
    }

    /**
     * Index 27. Nine part buttons become draggable, each with its own DragTouchListener created
     * from the one holder. The holder also receives the OK button, the target image, nine part
     * images and the markers.
     */
    public final void setupPartsLevel() {
        Button part1Button = this.levelView.findViewById(R.id.mBtn1);
        Button part2Button = this.levelView.findViewById(R.id.mBtn2);
        Button part3Button = this.levelView.findViewById(R.id.mBtn3);
        Button part4Button = this.levelView.findViewById(R.id.mBtn4);
        Button part5Button = this.levelView.findViewById(R.id.mBtn5);
        Button part6Button = this.levelView.findViewById(R.id.mBtn6);
        Button part7Button = this.levelView.findViewById(R.id.mBtn7);
        Button part8Button = this.levelView.findViewById(R.id.mBtn8);
        Button part9Button = this.levelView.findViewById(R.id.mBtn9);
        ImageView torImage = this.levelView.findViewById(R.id.mImgTor);
        ImageView part1Image = this.levelView.findViewById(R.id.mImgPart1);
        ImageView part2Image = this.levelView.findViewById(R.id.mImgPart2);
        ImageView part3Image = this.levelView.findViewById(R.id.mImgPart3);
        ImageView part4Image = this.levelView.findViewById(R.id.mImgPart4);
        ImageView part5Image = this.levelView.findViewById(R.id.mImgPart5);
        ImageView part6Image = this.levelView.findViewById(R.id.mImgPart6);
        ImageView part7Image = this.levelView.findViewById(R.id.mImgPart7);
        ImageView part8Image = this.levelView.findViewById(R.id.mImgPart8);
        ImageView part9Image = this.levelView.findViewById(R.id.mImgPart9);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        Button okBtn = this.levelView.findViewById(R.id.mBtnOk);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        ImageView wrong1Image = this.levelView.findViewById(R.id.mImgWrong1);
        ImageView wrong2Image = this.levelView.findViewById(R.id.mImgWrong2);
        ImageView wrong3Image = this.levelView.findViewById(R.id.mImgWrong3);
        ImageView wrong4Image = this.levelView.findViewById(R.id.mImgWrong4);
        ImageView wrong5Image = this.levelView.findViewById(R.id.mImgWrong5);
        ImageView wrong6Image = this.levelView.findViewById(R.id.mImgWrong6);
        ImageView wrong7Image = this.levelView.findViewById(R.id.mImgWrong7);
        ImageView wrong8Image = this.levelView.findViewById(R.id.mImgWrong8);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        this.rightAnswerMessage = getString(R.string.dialogfinish28);
        // The long positional list must match PartsLevelHolder's parameters exactly. Most
        // arguments share a type, so a swap compiles and fails only at run time.
        PartsLevelHolder partsLevelHolder = new PartsLevelHolder(okBtn, torImage, part1Image, part2Image,
                part3Image, part4Image, part5Image, part6Image, part7Image, part8Image, part9Image, part1Button,
                part2Button, part3Button, part4Button, part5Button, part6Button, part7Button, part8Button,
                part9Button, this.rightImage, this.wrongImage, wrong1Image,
                wrong2Image, wrong3Image, wrong4Image, wrong5Image, wrong6Image, wrong7Image, wrong8Image, this);
        // holder.new DragTouchListener(null) binds each listener to this holder. All nine buttons
        // therefore act on the same holder state.
        partsLevelHolder.part1Button.setOnTouchListener(partsLevelHolder.new DragTouchListener(null));
        partsLevelHolder.part2Button.setOnTouchListener(partsLevelHolder.new DragTouchListener(null));
        partsLevelHolder.part3Button.setOnTouchListener(partsLevelHolder.new DragTouchListener(null));
        partsLevelHolder.part4Button.setOnTouchListener(partsLevelHolder.new DragTouchListener(null));
        partsLevelHolder.part5Button.setOnTouchListener(partsLevelHolder.new DragTouchListener(null));
        partsLevelHolder.part6Button.setOnTouchListener(partsLevelHolder.new DragTouchListener(null));
        partsLevelHolder.part7Button.setOnTouchListener(partsLevelHolder.new DragTouchListener(null));
        partsLevelHolder.part8Button.setOnTouchListener(partsLevelHolder.new DragTouchListener(null));
        partsLevelHolder.part9Button.setOnTouchListener(partsLevelHolder.new DragTouchListener(null));
    }

    /**
     * Index 24. The four wrong buttons get RightClick1 to 4 and the five right buttons get
     * RightClick5 to 9. All nine share one holder with a marker image per button.
     */
    public final void setupRightLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        Button right1Btn = this.levelView.findViewById(R.id.mBtn1);
        Button right2Btn = this.levelView.findViewById(R.id.mBtn2);
        Button right3Btn = this.levelView.findViewById(R.id.mBtn3);
        Button right4Btn = this.levelView.findViewById(R.id.mBtn4);
        Button right5Btn = this.levelView.findViewById(R.id.mBtn5);
        Button w1Btn = this.levelView.findViewById(R.id.mBtnw1);
        Button w2Btn = this.levelView.findViewById(R.id.mBtnw2);
        Button w3Btn = this.levelView.findViewById(R.id.mBtnw3);
        Button w4Btn = this.levelView.findViewById(R.id.mBtnw4);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        ImageView right1Img = this.levelView.findViewById(R.id.mImgRight1);
        ImageView right2Img = this.levelView.findViewById(R.id.mImgRight2);
        ImageView right3Img = this.levelView.findViewById(R.id.mImgRight3);
        ImageView right4Img = this.levelView.findViewById(R.id.mImgRight4);
        ImageView right5Img = this.levelView.findViewById(R.id.mImgRight5);
        ImageView w1Img = this.levelView.findViewById(R.id.mImgWrong1);
        ImageView w2Img = this.levelView.findViewById(R.id.mImgWrong2);
        ImageView w3Img = this.levelView.findViewById(R.id.mImgWrong3);
        ImageView w4Img = this.levelView.findViewById(R.id.mImgWrong4);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        this.rightAnswerMessage = getString(R.string.dialogfinish25);
        RightLevelHolder holder = new RightLevelHolder(w1Img, w2Img, w3Img, w4Img, w1Btn, w2Btn, w3Btn, w4Btn,
                right1Btn, right2Btn, right3Btn, right4Btn, right5Btn, this.rightImage, right1Img, right2Img,
                right3Img, right4Img, right5Img, this.levelLayout, this);
        // The holder exposes the buttons as wrong1Button to wrong4Button and right1Button to
        // right5Button, so the argument order at construction decides which view each field names.
        holder.wrong1Button.setOnClickListener(new RightClick1(holder));
        holder.wrong2Button.setOnClickListener(new RightClick2(holder));
        holder.wrong3Button.setOnClickListener(new RightClick3(holder));
        holder.wrong4Button.setOnClickListener(new RightClick4(holder));
        holder.right1Button.setOnClickListener(new RightClick5(holder));
        holder.right2Button.setOnClickListener(new RightClick6(holder));
        holder.right3Button.setOnClickListener(new RightClick7(holder));
        holder.right4Button.setOnClickListener(new RightClick8(holder));
        holder.right5Button.setOnClickListener(new RightClick9(holder));
    }

    /**
     * Index 23. Four animal buttons are dragged and the answer is submitted with the OK button
     * through AnimalTagClick. The eight images and both markers go to the same holder.
     */
    public final void setupAnimalTagLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        Button okBtn = this.levelView.findViewById(R.id.mBtnOk);
        Button hipoBtn = this.levelView.findViewById(R.id.mbtnhipo);
        Button girBtn = this.levelView.findViewById(R.id.mbtngir);
        Button riaBtn = this.levelView.findViewById(R.id.mbtnria);
        Button camBtn = this.levelView.findViewById(R.id.mbtncam);

        ImageView hipoImage = this.levelView.findViewById(R.id.mImgHipo);
        ImageView hipo1Image = this.levelView.findViewById(R.id.mImgHipo1);
        ImageView girImage = this.levelView.findViewById(R.id.mImgGir);
        ImageView gir1Image = this.levelView.findViewById(R.id.mImgGir1);
        ImageView riaImage = this.levelView.findViewById(R.id.mImgRia);
        ImageView ria1Image = this.levelView.findViewById(R.id.mImgRia1);
        ImageView camImage = this.levelView.findViewById(R.id.mImgCam);
        ImageView cam1Image = this.levelView.findViewById(R.id.mImgCam1);

        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        this.rightAnswerMessage = getString(R.string.dialogfinish24);

        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);

        AnimalTagLevelHolder holder = new AnimalTagLevelHolder(this.rightImage, this.wrongImage, okBtn, hipoBtn,
                girBtn, riaBtn, camBtn, hipoImage, hipo1Image, girImage, gir1Image, riaImage, ria1Image, camImage,
                cam1Image, this.levelLayout, this);
        // Each drag listener is an inner instance of the same holder, so drops on any button
        // update one shared state that AnimalTagClick can see.
        holder.riaButton.setOnTouchListener(holder.new DragTouchListener(null));
        holder.girButton.setOnTouchListener(holder.new DragTouchListener(null));
        holder.camButton.setOnTouchListener(holder.new DragTouchListener(null));
        holder.hipoButton.setOnTouchListener(holder.new DragTouchListener(null));
        // Each draggable button carries a distinct string tag, which code holding only the View
        // can read back with getTag.
        holder.riaButton.setTag("Ria");
        holder.hipoButton.setTag("Hipo");
        holder.girButton.setTag("Gir");
        holder.camButton.setTag("Cam");
        holder.okButton.setOnClickListener(new AnimalTagClick(holder));
    }

    /**
     * Index 28. Eight tappable images take SnackClick1 to 8. Eight mImgC partner images go to the
     * holder alongside them.
     */
    public final void setupSnackLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView buf1Image = this.levelView.findViewById(R.id.mImgBuf1);
        ImageView buf2Image = this.levelView.findViewById(R.id.mImgBuf2);
        ImageView snack1Image = this.levelView.findViewById(R.id.mImgSnack1);
        ImageView snack2Image = this.levelView.findViewById(R.id.mImgSnack2);
        ImageView gir1Image = this.levelView.findViewById(R.id.mImgGir1);
        ImageView gir2Image = this.levelView.findViewById(R.id.mImgGir2);
        ImageView ele1Image = this.levelView.findViewById(R.id.mImgEle1);
        ImageView ele2Image = this.levelView.findViewById(R.id.mImgEle2);

        ImageView cbuf1Image = this.levelView.findViewById(R.id.mImgCBuf1);
        ImageView cbuf2Image = this.levelView.findViewById(R.id.mImgCBuf2);
        ImageView csnack1Image = this.levelView.findViewById(R.id.mImgCSnack1);
        ImageView csnack2Image = this.levelView.findViewById(R.id.mImgCSnack2);
        ImageView cgir1Image = this.levelView.findViewById(R.id.mImgCGir1);
        ImageView cgir2Image = this.levelView.findViewById(R.id.mImgCGir2);
        ImageView cele1Image = this.levelView.findViewById(R.id.mImgCEle1);
        ImageView cele2Image = this.levelView.findViewById(R.id.mImgCEle2);

        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);

        this.rightImage = this.levelView.findViewById(R.id.mImgRight);

        this.rightAnswerMessage = getString(R.string.dialogfinish29);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        // Argument order: the markers, the eight tappable images in buf, snack, gir, ele pairs,
        // their eight partners in the same pairs, the layout and the activity.
        SnackLevelHolder holder = new SnackLevelHolder(this.rightImage, this.wrongImage, buf1Image, buf2Image,
                snack1Image, snack2Image, gir1Image, gir2Image, ele1Image, ele2Image, cbuf1Image, cbuf2Image,
                csnack1Image, csnack2Image, cgir1Image, cgir2Image, cele1Image, cele2Image, this.levelLayout, this);
        holder.snack1Image.setOnClickListener(new SnackClick1(holder));
        holder.snack2Image.setOnClickListener(new SnackClick2(holder));
        holder.buf1Image.setOnClickListener(new SnackClick3(holder));
        holder.buf2Image.setOnClickListener(new SnackClick4(holder));
        holder.gir1Image.setOnClickListener(new SnackClick5(holder));
        holder.gir2Image.setOnClickListener(new SnackClick6(holder));
        holder.ele1Image.setOnClickListener(new SnackClick7(holder));
        holder.ele2Image.setOnClickListener(new SnackClick8(holder));
    }

    /**
     * Index 20, the first level with the heart row. Only the girl image is draggable. The six can
     * images and their partners, plus the right marker, are handed to the holder; no wrong marker
     * is looked up.
     */
    public final void setupCanGirlLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        ImageView girlImage = this.levelView.findViewById(R.id.mImgGirl);
        ImageView canImage = this.levelView.findViewById(R.id.mImgCan);
        ImageView can1Image = this.levelView.findViewById(R.id.mImgCan1);
        ImageView can2Image = this.levelView.findViewById(R.id.mImgCan2);
        ImageView can22Image = this.levelView.findViewById(R.id.mImgCan22);
        ImageView can3Image = this.levelView.findViewById(R.id.mImgCan3);
        ImageView can33Image = this.levelView.findViewById(R.id.mImgCan33);
        ImageView can4Image = this.levelView.findViewById(R.id.mImgCan4);
        ImageView can44Image = this.levelView.findViewById(R.id.mImgCan44);
        ImageView can5Image = this.levelView.findViewById(R.id.mImgCan5);
        ImageView can55Image = this.levelView.findViewById(R.id.mImgCan55);
        ImageView can6Image = this.levelView.findViewById(R.id.mImgCan6);
        ImageView can66Image = this.levelView.findViewById(R.id.mImgCan66);
        // From index 20 on, levels hide firstPanel and show secondPanel, which makes onWrongChoice
        // charge hearts. loadLevel swaps them back for indexes below 20.
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        this.rightAnswerMessage = getString(R.string.dialogfinish21);
        CanGirlLevelHolder holder = new CanGirlLevelHolder(this.rightImage, girlImage, canImage, can1Image,
                can2Image, can22Image, can3Image, can33Image, can4Image, can44Image, can5Image, can55Image, can6Image,
                can66Image, this.levelLayout, this);
        // A single inner DragTouchListener on the girl image; everything else on this level reacts
        // through the holder.
        holder.girlImage.setOnTouchListener(holder.new DragTouchListener(null));
    }

    /**
     * Index 26. Two text fields and two buttons. Edits to each field are reported to its own
     * watcher class, and neither button gets a listener in this method.
     */
    @SuppressLint("ResourceAsColor")
    public final void setupGenderLevel() {

        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        TextView txtEnter = this.levelView.findViewById(R.id.mTxtEnter);
        TextView txtEnter2 = this.levelView.findViewById(R.id.mTxtEnter1);
        Button girlBtn = this.levelView.findViewById(R.id.mBtnGirl);
        Button boyBtn = this.levelView.findViewById(R.id.mBtnBoy);

        girlBtn.setTypeface(Prefs.loadLevelFont(this.context));
        boyBtn.setTypeface(Prefs.loadLevelFont(this.context));
        txtEnter.setTypeface(Prefs.loadLevelFont(this.context));
        txtEnter2.setTypeface(Prefs.loadLevelFont(this.context));

        d.a.a_2.b(girlBtn);
        d.a.a_2.b(boyBtn);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        ImageView girlRightImage = this.levelView.findViewById(R.id.mImgRight1);
        ImageView girlWrongImage = this.levelView.findViewById(R.id.mImgWrong1);

        this.rightAnswerMessage = getString(R.string.dialogfinish27);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);

        // The holder takes the activity first and last, both text fields, both buttons, two pairs
        // of right and wrong markers and the layout.
        GenderLevelHolder holder = new GenderLevelHolder(this, txtEnter, txtEnter2, girlBtn, boyBtn,
                this.rightImage, this.wrongImage, girlRightImage, girlWrongImage, this.levelLayout, this);
        // A TextWatcher is called on every edit, so both watchers run while the player types, not
        // only at submission.
        holder.firstEnterText.addTextChangedListener(new GenderWatcher1(holder));
        holder.secondEnterText.addTextChangedListener(new GenderWatcher2(holder));
    }

    /**
     * Index 25. Four buttons are dragged, tagged Ani1 to Ani4, and AniClick on the OK button
     * receives the same holder.
     */
    public final void setupAniLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        Button aniBtn1 = this.levelView.findViewById(R.id.mBtnAni1);
        Button aniBtn2 = this.levelView.findViewById(R.id.mBtnAni2);
        Button aniBtn3 = this.levelView.findViewById(R.id.mBtnAni3);
        Button aniBtn4 = this.levelView.findViewById(R.id.mBtnAni4);

        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        Button okBtn = this.levelView.findViewById(R.id.mBtnOk);
        ImageView ani1Image = this.levelView.findViewById(R.id.mImgAni1);
        ImageView ani2Image = this.levelView.findViewById(R.id.mImgAni2);
        ImageView ani3Image = this.levelView.findViewById(R.id.mImgAni3);
        ImageView ani4Image = this.levelView.findViewById(R.id.mImgAni4);


        ImageView mAni1Image = this.levelView.findViewById(R.id.mImgMAni1);
        ImageView mAni2Image = this.levelView.findViewById(R.id.mImgMAni2);
        ImageView mAni3Image = this.levelView.findViewById(R.id.mImgMAni3);
        ImageView mAni4Image = this.levelView.findViewById(R.id.mImgMAni4);

        this.rightImage = this.levelView.findViewById(R.id.mImgRight);

        this.rightAnswerMessage = getString(R.string.dialogfinish26);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);

        AniLevelHolder holder = new AniLevelHolder(this.rightImage, this.wrongImage, okBtn, aniBtn1, aniBtn2,
                aniBtn3, aniBtn4, ani1Image, ani2Image, ani3Image, ani4Image, mAni1Image, mAni2Image, mAni3Image,
                mAni4Image, this.levelLayout, this);
        // One inner DragTouchListener per button, all bound to the same AniLevelHolder.
        holder.ani1Button.setOnTouchListener(holder.new DragTouchListener(null));
        holder.ani2Button.setOnTouchListener(holder.new DragTouchListener(null));
        holder.ani3Button.setOnTouchListener(holder.new DragTouchListener(null));
        holder.ani4Button.setOnTouchListener(holder.new DragTouchListener(null));
        holder.ani1Button.setTag("Ani1");
        holder.ani2Button.setTag("Ani2");
        holder.ani3Button.setTag("Ani3");
        holder.ani4Button.setTag("Ani4");
        holder.okButton.setOnClickListener(new AniClick(holder));
    }

    /**
     * Routes the shared top-bar buttons. Every case except Levels checks isRapidTap itself;
     * openLevelsList checks it for Levels.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mBtnHint:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.stopSpeaking();
                AppHelper.playClickSound(this);
                // A free hint is spent first. Example: with 3 left the hint is shown, both buttons
                // read 2, and 2 is saved. At 0, showNoHintsDialog offers a hint for coins.
                if (Prefs.getFreeHintLearn(this.context) > 0) {
                    int hints = Prefs.getFreeHintLearn(this.context) - 1;
                    showHintDialog();
                    // showHintDialog only posts its work, so the labels and the saved count are
                    // updated before the hint dialog appears, 150 ms later.
                    hintButton.setText("" + hints);
                    secondHintButton.setText("" + hints);
                    Prefs.setFreeHintLearn(this.context, hints);
                    break;
                }
                showNoHintsDialog();
                break;


            // Same flow for the second panel's button; an exception is only printed.
            case R.id.mBtnHint1:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                try {
                    AppHelper.stopSpeaking();
                    AppHelper.playClickSound(this);
                    if (Prefs.getFreeHintLearn(this.context) > 0) {
                        int hints = Prefs.getFreeHintLearn(this.context) - 1;
                        showHintDialog();
                        secondHintButton.setText("" + hints);
                        Prefs.setFreeHintLearn(this.context, hints);
                        break;
                    }
                    showNoHintsDialog();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }

            case R.id.mImgBack:
            case R.id.mImgBack1:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.stopSpeaking();
                AppHelper.playClickSound(this);
                // currentLevel is decremented at once, before BackRunnable runs 150 ms later.
                // Going back from index 0 leaves -1, which BackRunnable puts back to 0.
                this.currentLevel--;
                this.handler.postDelayed(new BackRunnable(this), 150L);
                break;


            // This case has no rapid-tap check of its own; the click sound plays here and
            // openLevelsList performs the check.
            case R.id.mImgLevels:
                AppHelper.playClickSound(this);
                openLevelsList();
                break;


            // Opens the in-level menu with four actions: level list, skip, replay and close. Each
            // action is a listener class constructed with this activity.
            case R.id.mImgMore: {
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.stopSpeaking();
                AppHelper.playClickSound(this);
                // If any dialog is already showing, the menu is not built at all and the tap only
                // plays its sound.
                if (this.dialog != null && this.dialog.isShowing()) {
                    break;
                }
                this.dialog = new Dialog(this.context);
                this.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(this.dialog.getWindow()).
                        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.dialog.setContentView(R.layout.level_more);
                // Cancelable, unlike the hint, no-hint, wrong, insufficient-coins and success
                // dialogs, so the back key closes this menu.
                this.dialog.setCancelable(true);
                ImageView levelImage = this.dialog.findViewById(R.id.mImgLevel);
                ImageView skipImage = this.dialog.findViewById(R.id.mImgSkip);
                ImageView replyImage = this.dialog.findViewById(R.id.mImgReply);
                ImageView closeImage = this.dialog.findViewById(R.id.mImgClose);
                TextView levelTxt = this.dialog.findViewById(R.id.mTxtLevel);
                TextView skipTxt = this.dialog.findViewById(R.id.mTxtSkip);
                TextView replyTxt = this.dialog.findViewById(R.id.mTxtReply);

                levelTxt.setTypeface(Prefs.loadLevelFont(this.context));
                skipTxt.setTypeface(Prefs.loadFont(this.context));
                replyTxt.setTypeface(Prefs.loadLevelFont(this.context));

                d.a.a_2.b(levelImage);
                d.a.a_2.b(skipImage);
                d.a.a_2.b(replyImage);
                d.a.a_2.b(closeImage);

                closeImage.setOnClickListener(new MenuCloseListener(this));

                skipImage.setOnClickListener(new MenuSkipListener(this));

                replyImage.setOnClickListener(new MenuReplyListener(this));

                levelImage.setOnClickListener(new MenuLevelListener(this));

                // The dialog was created just above and cannot be showing yet, so this call always
                // shows it. The same holds for the identical checks in the other dialog builders.
                if (!this.dialog.isShowing()) {
                    this.dialog.show();
                }
                break;
            }


            case R.id.mImgReplay:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(this);
                // Replay rebuilds the same index through loadLevel(false), so it skips the ad gate
                // and leaves hearts, coins and hint counts untouched.
                replayLevel();
                break;


            case R.id.mImgSkip:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.stopSpeaking();
                AppHelper.playClickSound(this);
                // SkipRunnable runs 150 ms later on handler. This case changes no level state
                // itself.
                this.handler.postDelayed(new SkipRunnable(this), 150L);
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        this.context = this;
        // A Handler created with no arguments binds to the calling thread's Looper, here the main
        // thread, so every runnable posted on it runs on the UI thread.
        this.handler = new Handler();
        AdsHelper.loadBanner(this, findViewById(R.id.mLLAds),
                AdConfig.getAdUnitId(this, "Admob_Banner"));
        // The interstitial is preloaded with adListener, the same listener loadLevel later passes
        // to AdsHelper.showInterstitialOrSkip.
        AdsHelper.preloadInterstitial(this,
                AdConfig.getAdUnitId(this, "Admob_Middle"), this.adListener);

        this.rootLayout = this.findViewById(R.id.mRelativeLayout);
        this.mainLayout = this.findViewById(R.id.mRelMainP);
        this.topLayout = this.findViewById(R.id.mRelTop);
        this.firstPanel = this.findViewById(R.id.mLinear1);
        this.secondPanel = this.findViewById(R.id.mLinear2);
        this.backImage = this.findViewById(R.id.mImgBack);
        this.hintButton = this.findViewById(R.id.mBtnHint);
        this.backImageAlt = this.findViewById(R.id.mImgBack1);
        this.secondHintButton = this.findViewById(R.id.mBtnHint1);
        this.skipImage = this.findViewById(R.id.mImgSkip);
        this.heart1Image = this.findViewById(R.id.mImgHeart1);
        this.heart2Image = this.findViewById(R.id.mImgHeart2);
        this.heart3Image = this.findViewById(R.id.mImgHeart3);
        this.heart1Text = this.findViewById(R.id.mTxtHeart1);
        this.heart2Text = this.findViewById(R.id.mTxtHeart2);
        this.heart3Text = this.findViewById(R.id.mTxtHeart3);
        this.moreImage = this.findViewById(R.id.mImgMore);
        this.replayImage = this.findViewById(R.id.mImgReplay);
        this.levelsImage = this.findViewById(R.id.mImgLevels);
        this.labelText = this.findViewById(R.id.mTxtLabel);
        this.questionText = this.findViewById(R.id.mTxtQuestion);
        this.gifImage = this.findViewById(R.id.mImgGif);

        this.hintButton.setTypeface(Prefs.loadLevelFont(this.context));
        this.labelText.setTypeface(Prefs.loadLevelFont(this.context));
        this.questionText.setTypeface(Prefs.loadFont(this.context));


        // All eight top-bar views use this activity as their click listener, which sends them to
        // the switch in onClick.
        this.backImage.setOnClickListener(this);
        this.hintButton.setOnClickListener(this);
        this.backImageAlt.setOnClickListener(this);
        this.secondHintButton.setOnClickListener(this);
        this.moreImage.setOnClickListener(this);
        this.skipImage.setOnClickListener(this);
        this.levelsImage.setOnClickListener(this);
        this.replayImage.setOnClickListener(this);
        d.a.a_2.b(this.backImage);
        d.a.a_2.b(this.hintButton);
        d.a.a_2.b(this.moreImage);
        d.a.a_2.b(this.skipImage);
        d.a.a_2.b(this.replayImage);
        d.a.a_2.b(this.levelsImage);
        // Both hint buttons show the one Learn hint counter; only one of them is visible at a time.
        this.hintButton.setText("" + Prefs.getFreeHintLearn(this.context));
        this.secondHintButton.setText("" + Prefs.getFreeHintLearn(this.context));
        // The activitynm extra decides where the start index comes from. For "levellist" the
        // levelno string extra is parsed, so "12" starts at index 12, labelled level 13. Every
        // other value, "CoinStore" included, uses the saved current level from Prefs.
        String caller = getIntent().getStringExtra("activitynm");
        if (caller.equals("CoinStore")) {
            this.currentLevel = Prefs.getCurrentLevel(this.context);
        } else if (caller.equals("levellist")) {
            this.currentLevel = Integer.parseInt(getIntent().getStringExtra("levelno"));
        } else {
            this.currentLevel = Prefs.getCurrentLevel(this.context);
        }
        // Indexes of 40 or more restart at 0 before the first build; loadLevel applies the same
        // wrap on later builds.
        if (this.currentLevel >= 40) {
            this.currentLevel = 0;
        }
        // The first level is built with the ad gate off.
        loadLevel(false);
        // Loaded after the first build. Setups only attach listeners, and these animations are
        // read only when a tap arrives, which cannot happen before onCreate returns.
        this.zoomInAnim = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        AnimationUtils.loadAnimation(this, R.anim.zoomout);
        this.zoomInAltAnim = AnimationUtils.loadAnimation(this, R.anim.zoomin1);
        AnimationUtils.loadAnimation(this, R.anim.zoomin2);
        AnimationUtils.loadAnimation(this, R.anim.zoomin3);

        // Runs after currentLevel is final and the level is built, because its lock check tests
        // currentLevel >= 20.
        loadHearts();

        Glide.with(this).load(R.raw.bq).into(this.gifImage);
    }

    /**
     * Index 22. Four buttons are dragged with ShapeTouchListener instances of one holder, tagged
     * Girl, Cart, Dino and Fox. ShapeClick on OK receives the same holder.
     */
    public final void setupShapeLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        Button okBtn = this.levelView.findViewById(R.id.mBtnOk);
        Button dinoBtn = this.levelView.findViewById(R.id.mbtndino);
        Button foxBtn = this.levelView.findViewById(R.id.mbtnfox);
        Button girlBtn = this.levelView.findViewById(R.id.mbtngirl);
        Button cartBtn = this.levelView.findViewById(R.id.mbtncart);

        ImageView girlImage = this.levelView.findViewById(R.id.mImgShapeGirl1);
        ImageView cartImage = this.levelView.findViewById(R.id.mImgShapeCart2);
        ImageView dinoImage = this.levelView.findViewById(R.id.mImgShapedino3);
        ImageView foxImage = this.levelView.findViewById(R.id.mImgShapefox4);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        this.rightAnswerMessage = getString(R.string.dialogfinish23);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        ShapeLevelHolder holder = new ShapeLevelHolder(this.rightImage, this.wrongImage, okBtn, dinoBtn, foxBtn,
                girlBtn, cartBtn, girlImage, cartImage, dinoImage, foxImage, this.levelLayout, this);
        holder.girlButton.setOnTouchListener(holder.new ShapeTouchListener());
        holder.cartButton.setOnTouchListener(holder.new ShapeTouchListener());
        holder.dinoButton.setOnTouchListener(holder.new ShapeTouchListener());
        holder.foxButton.setOnTouchListener(holder.new ShapeTouchListener());
        holder.girlButton.setTag("Girl");
        holder.cartButton.setTag("Cart");
        holder.dinoButton.setTag("Dino");
        holder.foxButton.setTag("Fox");
        holder.okButton.setOnClickListener(new ShapeClick(holder));
    }

    /**
     * Index 21. Four shadow images with four partners. The click classes swap the middle two:
     * shadow3 gets ShadowClick2 and shadow2 gets ShadowClick3.
     */
    public final void setupShadowLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        ImageView shadow1Image = this.levelView.findViewById(R.id.mImgShadow1);
        ImageView shadow2Image = this.levelView.findViewById(R.id.mImgShadow2);
        ImageView shadow3Image = this.levelView.findViewById(R.id.mImgShadow3);
        ImageView shadow4Image = this.levelView.findViewById(R.id.mImgShadow4);
        ImageView shadow11Image = this.levelView.findViewById(R.id.mImgShadow11);
        ImageView shadow22Image = this.levelView.findViewById(R.id.mImgShadow22);
        ImageView shadow33Image = this.levelView.findViewById(R.id.mImgShadow33);
        ImageView shadow44Image = this.levelView.findViewById(R.id.mImgShadow44);
        this.rightImage = this.levelView.findViewById(R.id.mImgRight);
        this.wrongImage = this.levelView.findViewById(R.id.mImgWrong);
        this.firstPanel.setVisibility(View.INVISIBLE);
        this.secondPanel.setVisibility(View.VISIBLE);
        this.rightAnswerMessage = getString(R.string.dialogfinish22);
        ShadowLevelHolder holder = new ShadowLevelHolder(shadow1Image, shadow2Image, shadow3Image, shadow4Image,
                shadow11Image, shadow22Image, shadow33Image, shadow44Image, this.levelLayout, this);
        holder.shadow1Image.setOnClickListener(new ShadowClick1(holder));
        holder.shadow3Image.setOnClickListener(new ShadowClick2(holder));
        holder.shadow2Image.setOnClickListener(new ShadowClick3(holder));
        holder.shadow4Image.setOnClickListener(new ShadowClick4(holder));
    }

    /**
     * Index 1. There are five option texts, and applyTypefaces takes only four, so each text gets
     * the level font by direct call. Earth, Venus, Sun, Saturn and Jupiter receive PlanetClick1 to
     * 5.
     */
    public final void setupPlanetLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        this.optionText1 = this.levelView.findViewById(R.id.mTxtEarth);
        this.optionText2 = this.levelView.findViewById(R.id.mTxtSun);
        this.optionText3 = this.levelView.findViewById(R.id.mTxtVenus);
        this.optionText4 = this.levelView.findViewById(R.id.mTxtSaturn);
        this.optionText5 = this.levelView.findViewById(R.id.mTxtJupiter);
        this.optionText1.setTypeface(Prefs.loadLevelFont(this.context));
        this.optionText2.setTypeface(Prefs.loadLevelFont(this.context));
        this.optionText3.setTypeface(Prefs.loadLevelFont(this.context));
        this.optionText4.setTypeface(Prefs.loadLevelFont(this.context));
        this.optionText5.setTypeface(Prefs.loadLevelFont(this.context));
        ImageView sunImage = this.levelView.findViewById(R.id.mImgSun);
        ImageView earthImage = this.levelView.findViewById(R.id.mImgEarth);
        ImageView venusImage = this.levelView.findViewById(R.id.mImgVenus);
        ImageView saturnImage = this.levelView.findViewById(R.id.mImgSaturn);
        ImageView jupiterImage = this.levelView.findViewById(R.id.mImgJupiter);
        ImageView sun1Image = this.levelView.findViewById(R.id.mImgSun1);
        ImageView earth1Image = this.levelView.findViewById(R.id.mImgEarth1);
        ImageView venus1Image = this.levelView.findViewById(R.id.mImgVenus1);
        ImageView saturn1Image = this.levelView.findViewById(R.id.mImgSaturn1);
        ImageView jupiter1Image = this.levelView.findViewById(R.id.mImgJupiter1);
        this.rightAnswerMessage = getString(R.string.dialogfinish2);
        PlanetLevelHolder holder = new PlanetLevelHolder(sunImage, earthImage, venusImage, saturnImage, jupiterImage,
                sun1Image, earth1Image, venus1Image, saturn1Image, jupiter1Image,
                this);
        holder.earthImage.setOnClickListener(new PlanetClick1(holder));
        holder.venusImage.setOnClickListener(new PlanetClick2(holder));
        holder.sunImage.setOnClickListener(new PlanetClick3(holder));
        holder.saturnImage.setOnClickListener(new PlanetClick4(holder));
        holder.jupiterImage.setOnClickListener(new PlanetClick5(holder));
    }

    /**
     * Restores the three heart counts from the package-named SharedPreferences, defaulting each to
     * 5 when never saved, and rebuilds the pointer flags from them. Example: saved counts 0, 3, 5
     * set firstLost and secondLost, so the next charge goes to heart 2.
     */
    public final void loadHearts() {
        SharedPreferences firstPrefs = this.context.getSharedPreferences(this.context.getPackageName(),
                Context.MODE_PRIVATE);
        firstPrefs.edit();
        this.firstLives = firstPrefs.getInt("l_savefirst", 5);
        SharedPreferences secondPrefs = this.context.getSharedPreferences(this.context.getPackageName(),
                Context.MODE_PRIVATE);
        secondPrefs.edit();
        this.secondLives = secondPrefs.getInt("l_savesecond", 5);
        SharedPreferences thirdPrefs = this.context.getSharedPreferences(this.context.getPackageName(),
                Context.MODE_PRIVATE);
        thirdPrefs.edit();
        this.thirdLives = thirdPrefs.getInt("l_savethird", 5);
        this.heart1Text.setText("" + this.firstLives);
        this.heart2Text.setText("" + this.secondLives);
        this.heart3Text.setText("" + this.thirdLives);
        // thirdLives 0 means every heart is spent. From index 20 on, all icons are drawn empty and
        // the locked dialog opens. Below 20, where hearts are not charged, the counts go back to 5
        // on screen and in memory only; nothing is saved here.
        if (this.thirdLives == 0) {
            if (this.currentLevel >= 20) {
                this.heart1Image.setImageResource(R.drawable.ic_heart_empty);
                this.heart2Image.setImageResource(R.drawable.ic_heart_empty);
                this.heart3Image.setImageResource(R.drawable.ic_heart_empty);
                // Non-blank title and message replace the wrong dialog's defaults. String.format
                // fills the placeholder of level_locked_hint with the text "20".
                showWrongDialog(getResources().getString(R.string.level_locked), String.format(getResources()
                        .getString(R.string.level_locked_hint), "20"));
            } else {
                this.firstLives = 5;
                this.secondLives = 5;
                this.thirdLives = 5;
                this.heart1Text.setText("" + this.firstLives);
                this.heart2Text.setText("" + this.secondLives);
                this.heart3Text.setText("" + this.thirdLives);
            }
        } else {
            // Both checks can apply. With counts 0, 0, 4 the second one runs last and leaves
            // firstLost true, secondLost false and thirdLost true, the heart 3 state.
            if (this.firstLives == 0) {
                this.heart1Image.setImageResource(R.drawable.ic_heart_empty);
                this.secondLost = true;
                this.firstLost = true;
                this.thirdLost = false;
            }
            if (this.secondLives == 0) {
                this.secondLost = false;
                this.firstLost = true;
                this.thirdLost = true;
                this.heart2Image.setImageResource(R.drawable.ic_heart_empty);
            }
        }
    }

    /**
     * Builds the level for currentLevel, which is zero-based: index 0 is labelled level 1 and
     * index 39 is labelled level 40. With showAd true an interstitial may be shown first;
     * with false the level is always built directly.
     */
    public final void loadLevel(boolean showAd) {
        try {
            // Ad gate, only when showAd is true and the index is above 0. Up to 20 an ad comes at
            // multiples of 3 (3, 6 … 18; 20 gives remainder 2). From 21 to 30 it comes at 21, 24,
            // 27 and 30, and from 31 to 40 at even indexes, 32 to 40. On an ad index the method
            // returns at once, and adListener later calls loadLevel(false) for the same index.
            if (showAd && this.currentLevel > 0) {
                if (this.currentLevel <= 20) {
                    if (this.currentLevel % 3 == 0) {
                        AdsHelper.showInterstitialOrSkip(this, this.adListener, "" + currentLevel);
                        return;
                    }
                } else if (this.currentLevel >= 21 && this.currentLevel <= 30) {
                    if (this.currentLevel % 3 == 0) {
                        AdsHelper.showInterstitialOrSkip(this, this.adListener, "" + currentLevel);
                        return;
                    }
                } else if (this.currentLevel >= 31 && this.currentLevel <= 40 && this.currentLevel % 2 == 0) {
                    AdsHelper.showInterstitialOrSkip(this, this.adListener, "" + currentLevel);
                    return;
                }
            }
            // Index 40 and above wraps to 0 and clears heartsPopupPending and levelLocked, which
            // setupOperatorLevel and setupPetLevel set. Index 40 can still pass the ad gate above
            // first; it wraps once the ad returns.
            if (this.currentLevel >= 40) {
                this.currentLevel = 0;
                this.heartsPopupPending = false;
                this.levelLocked = false;
            }
            // Logged with the zero-based index, so the level labelled 1 is logged as
            // PlayLearn_Level_0.
            AppTransitionUtil.logEvent(this, "PlayLearn_Level_" + currentLevel);
            // The previous level's view is detached before a fresh layout is inflated, so nothing
            // from the old views, such as a drag position or a coloured text, carries into the
            // rebuilt level.
            this.rootLayout.removeView(this.levelView);
            // Each case inflates a layout, sets label, question and hint text, then calls a setup
            // method that looks up views inside levelView. levelView must be assigned before that
            // call. showHintDialog reads hintText later.
            // Indexes 0 to 19 show the hint bar; the setups from index 20 swap in the heart row.
            this.firstPanel.setVisibility(View.VISIBLE);
            this.secondPanel.setVisibility(View.INVISIBLE);
            // Resource names follow the label. Index i uses levelN, queN and dhintN, and its setup
            // sets dialogfinishN, with N = i + 1; index 0 uses level1, que1, dhint1 and
            // dialogfinish1. Layouts are spelled-out names such as level_one.
            switch (this.currentLevel) {

                case 0:
                    // Inflating with a null root returns the layout unattached and without
                    // LayoutParams from its root tag; addView below attaches it to rootLayout with
                    // that parent's default params.
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_one, null);
                    this.labelText.setText(R.string.level1);
                    this.questionText.setText(R.string.que1);
                    this.hintText = getResources().getString(R.string.dhint1);
                    setupWeatherLevel();
                    break;
                case 1:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_two, null);
                    this.labelText.setText(R.string.level2);
                    this.questionText.setText(R.string.que2);
                    this.hintText = getResources().getString(R.string.dhint2);
                    setupPlanetLevel();
                    break;
                case 2:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_three, null);
                    this.labelText.setText(R.string.level3);
                    this.questionText.setText(R.string.que3);
                    this.hintText = getResources().getString(R.string.dhint3);
                    setupMirrorLevel();
                    break;
                case 3:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_four, null);
                    this.labelText.setText(R.string.level4);
                    this.questionText.setText(R.string.que4);
                    this.hintText = getResources().getString(R.string.dhint4);
                    setupGadgetLevel();
                    break;
                case 4:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_five, null);
                    this.labelText.setText(R.string.level5);
                    this.questionText.setText(R.string.que5);
                    this.hintText = getResources().getString(R.string.dhint5);
                    setupTextChoiceLevel();
                    break;
                case 5:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_six, null);
                    this.labelText.setText(R.string.level6);
                    this.questionText.setText(R.string.que6);
                    this.hintText = getResources().getString(R.string.dhint6);
                    setupNumberLevel();
                    break;
                case 6:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_seven, null);
                    this.labelText.setText(R.string.level7);
                    this.questionText.setText(R.string.que7);
                    this.hintText = getResources().getString(R.string.dhint7);
                    setupJointLevel();
                    break;
                case 7:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_eight, null);
                    this.labelText.setText(R.string.level8);
                    this.questionText.setText(R.string.que8);
                    this.hintText = getResources().getString(R.string.dhint8);
                    setupBodyLevel();
                    break;
                case 8:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_nine, null);
                    this.labelText.setText(R.string.level9);
                    this.questionText.setText(R.string.que9);
                    this.hintText = getResources().getString(R.string.dhint9);
                    setupMountainLevel();
                    break;
                case 9:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_ten, null);
                    this.labelText.setText(R.string.level10);
                    this.questionText.setText(R.string.que10);
                    this.hintText = getResources().getString(R.string.dhint10);
                    setupCanLevel();
                    break;
                case 10:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_eleven, null);
                    this.labelText.setText(R.string.level11);
                    this.questionText.setText(R.string.que11);
                    this.hintText = getResources().getString(R.string.dhint11);
                    setupAnimalLevel();
                    break;
                case 11:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twelve, null);
                    this.labelText.setText(R.string.level12);
                    this.questionText.setText(R.string.que12);
                    this.hintText = getResources().getString(R.string.dhint12);
                    setupBodyPartLevel();
                    break;
                case 12:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirteen, null);
                    this.labelText.setText(R.string.level13);
                    this.questionText.setText(R.string.que13);
                    this.hintText = getResources().getString(R.string.dhint13);
                    setupFarmLevel();
                    break;
                case 13:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_fourteen, null);
                    this.labelText.setText(R.string.level14);
                    this.questionText.setText(R.string.que14);
                    this.hintText = getResources().getString(R.string.dhint14);
                    setupBirdLevel();
                    break;
                case 14:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_fifteen, null);
                    this.labelText.setText(R.string.level15);
                    this.questionText.setText(R.string.que15);
                    this.hintText = getResources().getString(R.string.dhint15);
                    setupAnimalGridLevel();
                    break;
                case 15:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_sixteen, null);
                    this.labelText.setText(R.string.level16);
                    this.questionText.setText(R.string.que16);
                    this.hintText = getResources().getString(R.string.dhint16);
                    setupMonthLevel();
                    break;
                case 16:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_seventeen, null);
                    this.labelText.setText(R.string.level17);
                    this.questionText.setText(R.string.que17);
                    this.hintText = getResources().getString(R.string.dhint17);
                    setupContinentLevel();
                    break;
                case 17:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_eighteen, null);
                    this.labelText.setText(R.string.level18);
                    this.questionText.setText(R.string.que18);
                    this.hintText = getResources().getString(R.string.dhint18);
                    setupFruitLevel();
                    break;
                case 18:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_ninteen, null);
                    this.labelText.setText(R.string.level19);
                    this.questionText.setText(R.string.que19);
                    this.hintText = getResources().getString(R.string.dhint19);
                    setupOutdoorLevel();
                    break;
                case 19:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty, null);
                    this.labelText.setText(R.string.level20);
                    this.questionText.setText(R.string.que20);
                    this.hintText = getResources().getString(R.string.dhint20);
                    setupOperatorLevel();
                    break;
                case 20:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty_one, null);
                    this.labelText.setText(R.string.level21);
                    this.questionText.setText(R.string.que21);
                    this.hintText = getResources().getString(R.string.dhint21);
                    setupCanGirlLevel();
                    break;
                case 21:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty_two, null);
                    this.labelText.setText(R.string.level22);
                    this.questionText.setText(R.string.que22);
                    this.hintText = getResources().getString(R.string.dhint22);
                    setupShadowLevel();
                    break;
                case 22:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty_three, null);
                    this.labelText.setText(R.string.level23);
                    this.questionText.setText(R.string.que23);
                    this.hintText = getResources().getString(R.string.dhint23);
                    setupShapeLevel();
                    break;
                case 23:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty_four, null);
                    this.labelText.setText(R.string.level24);
                    this.questionText.setText(R.string.que24);
                    this.hintText = getResources().getString(R.string.dhint24);
                    setupAnimalTagLevel();
                    break;
                case 24:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty_five, null);
                    this.labelText.setText(R.string.level25);
                    this.questionText.setText(R.string.que25);
                    this.hintText = getResources().getString(R.string.dhint25);
                    setupRightLevel();
                    break;
                case 25:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty_six, null);
                    this.labelText.setText(R.string.level26);
                    this.questionText.setText(R.string.que26);
                    this.hintText = getResources().getString(R.string.dhint26);
                    setupAniLevel();
                    break;
                case 26:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty_seven, null);
                    this.labelText.setText(R.string.level27);
                    this.questionText.setText(R.string.que27);
                    this.hintText = getResources().getString(R.string.dhint27);
                    setupGenderLevel();
                    break;
                case 27:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty_eight, null);
                    this.labelText.setText(R.string.level28);
                    this.questionText.setText(R.string.que28);
                    this.hintText = getResources().getString(R.string.dhint28);
                    setupPartsLevel();
                    break;
                case 28:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_twenty_nine, null);
                    this.labelText.setText(R.string.level29);
                    this.questionText.setText(R.string.que29);
                    this.hintText = getResources().getString(R.string.dhint29);
                    setupSnackLevel();
                    break;
                case 29:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty, null);
                    this.labelText.setText(R.string.level30);
                    this.questionText.setText(R.string.que30);
                    this.hintText = getResources().getString(R.string.dhint30);
                    setupPatternLevel();
                    break;
                case 30:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty_one, null);
                    this.labelText.setText(R.string.level31);
                    this.questionText.setText(R.string.que31);
                    this.hintText = getResources().getString(R.string.dhint31);
                    setupPairLevel();
                    break;
                case 31:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty_two, null);
                    this.labelText.setText(R.string.level32);
                    this.questionText.setText(R.string.que32);
                    this.hintText = getResources().getString(R.string.dhint32);
                    setupAnimalNameLevel();
                    break;
                case 32:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty_three, null);
                    this.labelText.setText(R.string.level33);
                    this.questionText.setText(R.string.que33);
                    this.hintText = getResources().getString(R.string.dhint33);
                    setupNameLevel();
                    break;
                case 33:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty_four, null);
                    this.labelText.setText(R.string.level34);
                    this.questionText.setText(R.string.que34);
                    this.hintText = getResources().getString(R.string.dhint34);
                    setupTypingLevel();
                    break;
                case 34:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty_five, null);
                    this.labelText.setText(R.string.level35);
                    this.questionText.setText(R.string.que35);
                    this.hintText = getResources().getString(R.string.dhint35);
                    setupFoodLevel();
                    break;
                case 35:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty_six, null);
                    this.labelText.setText(R.string.level36);
                    this.questionText.setText(R.string.que36);
                    this.hintText = getResources().getString(R.string.dhint36);
                    setupItemLevel();
                    break;
                case 36:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty_seven, null);
                    this.labelText.setText(R.string.level37);
                    this.questionText.setText(R.string.que37);
                    this.hintText = getResources().getString(R.string.dhint37);
                    setupColorLevel();
                    break;
                case 37:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty_eight, null);
                    this.labelText.setText(R.string.level38);
                    this.questionText.setText(R.string.que38);
                    this.hintText = getResources().getString(R.string.dhint38);
                    setupFruitCountLevel();
                    break;

                case 38:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_thirty_nine, null);
                    this.labelText.setText(R.string.level39);
                    this.questionText.setText(R.string.que39);
                    this.hintText = getResources().getString(R.string.dhint39);
                    setupObjectLevel();
                    break;

                case 39:
                    this.levelView = LayoutInflater.from(this).inflate(R.layout.level_fourty, null);
                    this.labelText.setText(R.string.level40);
                    this.questionText.setText(R.string.que40);
                    this.hintText = getResources().getString(R.string.dhint40);
                    setupPetLevel();
                    break;

                // Only a negative index reaches here, since 40 and above was already wrapped.
                // levelView then still refers to the view removed above, and the check below adds
                // that same view back.
                default:
                    break;
            }
            Prefs.getCoins(this);
            // levelView is null only if the very first build in this activity matched no case.
            if (this.levelView != null) {
                this.rootLayout.addView(this.levelView);
                // The question is read aloud every time a level is added, replays included.
                AppHelper.speak(this.context, this.questionText.getText().toString());
            }
        } catch (Exception e) {
            // Any exception inside a setup is printed and ends the build before addView. The old
            // view has already been removed, so the level area then stays empty until the next
            // successful build.
            e.printStackTrace();
        }

    }

    /**
     * Index 6. The root text is the right answer; the other three are wrong answers.
     */
    public final void setupJointLevel() {
        TextView elbowText = this.levelView.findViewById(R.id.mTxtElbow);
        TextView handText = this.levelView.findViewById(R.id.mTxtHand);
        TextView rootText = this.levelView.findViewById(R.id.mTxtRoot);
        TextView kneeText = this.levelView.findViewById(R.id.mTxtKnee);
        applyTypefaces(elbowText, handText, rootText, kneeText);
        d.a.a_2.b(elbowText);
        d.a.a_2.b(handText);
        d.a.a_2.b(kneeText);
        this.rightAnswerMessage = getString(R.string.dialogfinish7);
        // Each listener captures its own local TextView, so markAnswerCorrect and markAnswerWrong
        // colour exactly the text that was tapped.
        rootText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerCorrect(LevelLearnActivity.this, rootText);
            }
        });
        elbowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, elbowText);
            }
        });
        handText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, handText);
            }
        });
        kneeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, kneeText);
            }
        });
    }

    /**
     * Index 19. Sets heartsPopupPending. Op 2 is the right answer.
     */
    public final void setupOperatorLevel() {
        // Set again on every build of index 19, replay included.
        this.heartsPopupPending = true;
        TextView op1Text = this.levelView.findViewById(R.id.mTxtOp1);
        TextView op2Text = this.levelView.findViewById(R.id.mTxtOp2);
        TextView op3Text = this.levelView.findViewById(R.id.mTxtOp3);
        TextView op4Text = this.levelView.findViewById(R.id.mTxtOp4);
        // Argument order doesn't matter to applyTypefaces; all four texts get the same level font.
        applyTypefaces(op2Text, op3Text, op4Text, op1Text);
        d.a.a_2.b(op1Text);
        d.a.a_2.b(op3Text);
        d.a.a_2.b(op4Text);
        this.rightAnswerMessage = getString(R.string.dialogfinish20);
        op2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerCorrect(LevelLearnActivity.this, op2Text);
            }
        });
        op1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, op1Text);
            }
        });
        op3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, op3Text);
            }
        });
        op4Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, op4Text);
            }
        });
    }


    /**
     * Index 15. February is the right answer and is handled inline, while August, December and May
     * each get a numbered LevelLearnPressListener class built with their own button. The right
     * path opens the success dialog directly, without markAnswerCorrect's sound or animation.
     */
    public final void setupMonthLevel() {
        this.levelLayout = this.levelView.findViewById(R.id.mLayout);
        Button decButton = this.levelView.findViewById(R.id.mBtnDec);
        Button augButton = this.levelView.findViewById(R.id.mBtnAug);
        Button febButton = this.levelView.findViewById(R.id.mBtnFeb);
        Button mayButton = this.levelView.findViewById(R.id.mBtnMay);
        decButton.setTypeface(Prefs.loadLevelFont(this.context));
        augButton.setTypeface(Prefs.loadLevelFont(this.context));
        febButton.setTypeface(Prefs.loadLevelFont(this.context));
        mayButton.setTypeface(Prefs.loadLevelFont(this.context));
        this.rightAnswerMessage = getString(R.string.dialogfinish16);
        febButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                febButton.setBackground(LevelLearnActivity.this.getResources().
                        getDrawable(R.drawable.button_corner2));
                // Disabling the button stops further taps on February; showRightAnswerDialog also
                // skips building while its dialog is up.
                febButton.setEnabled(false);
                LevelLearnActivity.showRightAnswerDialog(LevelLearnActivity.this);
            }
        });
        augButton.setOnClickListener(new LevelLearnPressListenerOne(this, augButton));
        decButton.setOnClickListener(new LevelLearnPressListenerTwo(this, decButton));
        mayButton.setOnClickListener(new LevelLearnPressListenerThree(this, mayButton));
    }

    /**
     * super.onBackPressed is not called, so the default back handling, which finishes the
     * activity, does not run. Back stops speech and starts PlayActivity on top instead.
     */
    @Override
    public void onBackPressed() {
        AppHelper.stopSpeaking();
        startActivity(new Intent(this, PlayActivity.class));
        AppTransitionUtil.animateBack(this);
    }

    @Override
    public void onDestroy() {
        // Speech is stopped on destroy too, so a question or success message still being read does
        // not outlive the screen.
        super.onDestroy();
        AppHelper.stopSpeaking();
    }


    /**
     * Called when the stopped activity comes to the front again. With 30 or more coins, whichever
     * dialog still shows in the shared slot is dismissed. loadHearts then re-reads the saved
     * counts, which at index 20 or above with thirdLives at 0 opens the locked dialog again.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (Prefs.getCoins(this.context) >= 30) {
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
        loadHearts();

    }

    /**
     * Offered when the free hint count is 0. It lets the player buy one hint for 5 coins or close.
     * Nothing is built while another dialog shows.
     */
    public final void showNoHintsDialog() {
        if (this.dialog == null || !this.dialog.isShowing()) {
            this.dialog = new Dialog(this.context);
            this.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            Objects.requireNonNull(this.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.dialog.setContentView(R.layout.dialog_no_hints);
            // Not cancelable, so the back key does not close it; only close or the coin button
            // leaves it.
            this.dialog.setCancelable(false);
            TextView titleText = this.dialog.findViewById(R.id.mTxtNoHint);
            TextView mTxtMsg = this.dialog.findViewById(R.id.mTxtMsg);
            Button mBtnCoins = this.dialog.findViewById(R.id.mBtnCoins);

            Button mBtnWatchVideo = this.dialog.findViewById(R.id.mBtnWatchVideo);

            ImageView close = this.dialog.findViewById(R.id.mImgClose);
            titleText.setTypeface(Prefs.loadLevelFont(this.context));
            mTxtMsg.setTypeface(Prefs.loadFont(this.context));
            mBtnCoins.setTypeface(Prefs.loadLevelFont(this.context));
            d.a.a_2.b(mBtnCoins);
            d.a.a_2.b(close);
            d.a.a_2.b(mBtnWatchVideo);
            // The label is built in code and matches the 5 coins deducted below.
            mBtnCoins.setText(" 5 (1 " + getResources().getString(R.string.hint) + ")");
            mBtnCoins.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppHelper.isRapidTap()) {
                        return;
                    }
                    AppHelper.playClickSound(LevelLearnActivity.this);
                    LevelLearnActivity.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Dismissed first, because showHintDialog and
                            // showInsufficientCoinsDialog only build while the shared dialog is
                            // not showing.
                            LevelLearnActivity.this.dialog.dismiss();

                            int coins = Prefs.getCoins(LevelLearnActivity.this.context);

                            // Example: 12 coins buys the hint and leaves 7; 4 coins opens the
                            // insufficient-coins dialog and deducts nothing. A bought hint leaves
                            // the free hint count unchanged.
                            if (coins >= 5) {
                                LevelLearnActivity.this.showHintDialog();
                                // showHintDialog only posts its work, so the 5 coins are deducted
                                // before the hint dialog appears.
                                Prefs.setCoins(LevelLearnActivity.this.context, coins - 5);
                            } else {
                                LevelLearnActivity.showInsufficientCoinsDialog(LevelLearnActivity.this);
                            }
                        }
                    }, 150L);


                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppHelper.isRapidTap()) {
                        return;
                    }
                    AppHelper.playClickSound(LevelLearnActivity.this);
                    LevelLearnActivity.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Closes the no-hint dialog 150 ms after the tap; no coins or hints
                            // change.
                            LevelLearnActivity.this.dialog.dismiss();

                        }
                    }, 150L);
                }
            });
            if (!this.dialog.isShowing()) {
                this.dialog.show();
            }
        }
    }

    /**
     * Logs with the zero-based index, then rebuilds that level with the ad gate off.
     */
    public final void replayLevel() {
        AppTransitionUtil.logEvent(this,
                "playLearn_Replay_Level_" + this.currentLevel);
        loadLevel(false);
    }

    /**
     * Posts the hint dialog 150 ms later. The showing check runs inside the runnable, so a dialog
     * dismissed just before this call, as the coin path does, no longer blocks it. The message is
     * hintText as set by the last loadLevel.
     */
    public final void showHintDialog() {
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LevelLearnActivity.this.dialog == null || !LevelLearnActivity.this.dialog.isShowing()) {
                    LevelLearnActivity.this.dialog = new Dialog(LevelLearnActivity.this.context);
                    LevelLearnActivity.this.dialog.getWindow()
                            .getAttributes().windowAnimations = R.style.DialogAnimation;
                    Objects.requireNonNull(LevelLearnActivity.this.dialog.getWindow())
                            .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    LevelLearnActivity.this.dialog.setContentView(R.layout.dialog_hint);
                    // Not cancelable; only the close image dismisses it, 150 ms after the tap.
                    LevelLearnActivity.this.dialog.setCancelable(false);
                    TextView titleText = LevelLearnActivity.this.dialog.findViewById(R.id.mTxtNoHint);
                    TextView mTxtMsg = LevelLearnActivity.this.dialog.findViewById(R.id.mTxtMsg);
                    ImageView close = LevelLearnActivity.this.dialog.findViewById(R.id.mImgClose);
                    mTxtMsg.setText(LevelLearnActivity.this.hintText);
                    titleText.setTypeface(Prefs.loadLevelFont(LevelLearnActivity.this.context));
                    mTxtMsg.setTypeface(Prefs.loadFont(LevelLearnActivity.this.context));
                    d.a.a_2.b(close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (AppHelper.isRapidTap()) {
                                return;
                            }
                            AppHelper.playClickSound(LevelLearnActivity.this);
                            LevelLearnActivity.this.handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LevelLearnActivity.this.dialog.dismiss();
                                }
                            }, 150L);
                        }
                    });
                    if (!LevelLearnActivity.this.dialog.isShowing()) {
                        LevelLearnActivity.this.dialog.show();
                    }
                }
            }
        }, 150L);
    }

    /**
     * Gives four text views the level font; argument order doesn't matter. Setups with more or
     * fewer views call Prefs.loadLevelFont directly instead.
     */
    public final void applyTypefaces(TextView first, TextView second, TextView third, TextView fourth) {
        first.setTypeface(Prefs.loadLevelFont(this.context));
        second.setTypeface(Prefs.loadLevelFont(this.context));
        third.setTypeface(Prefs.loadLevelFont(this.context));
        fourth.setTypeface(Prefs.loadLevelFont(this.context));
    }

    /**
     * Out-of-hearts dialog with three ways out: mBtnGetCoins restarts at index 20 for 20 coins,
     * mRelHeart refills for 10 coins, and close saves progress and leaves. A null or blank title
     * or customText keeps the layout's own text. The whole build runs in a try block that prints
     * any exception.
     */
    public final void showWrongDialog(final String title, final String customText) {
        try {
            if (this.dialog == null || !this.dialog.isShowing()) {
                this.dialog = new Dialog(this.context);
                this.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Objects.requireNonNull(this.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.dialog.setContentView(R.layout.dialog_wrong);
                this.dialog.setCancelable(false);
                TextView tvTotalCoins = this.dialog.findViewById(R.id.tv_myCoins);

                TextView titleText = this.dialog.findViewById(R.id.mTxtNoHint);
                TextView mTxtMsg = this.dialog.findViewById(R.id.mTxtMsg);
                Button mBtnCoins = this.dialog.findViewById(R.id.mBtnGetCoins);
                RelativeLayout mRelHeart = this.dialog.findViewById(R.id.mRelHeart);

                ImageView close = this.dialog.findViewById(R.id.mImgClose);
                titleText.setTypeface(Prefs.loadLevelFont(this.context));
                tvTotalCoins.setTypeface(Prefs.loadLevelFont(this.context));
                mTxtMsg.setTypeface(Prefs.loadFont(this.context));
                mBtnCoins.setTypeface(Prefs.loadLevelFont(this.context));
                if (title != null && !title.trim().isEmpty()) {
                    titleText.setText(title);
                }
                if (customText != null && !customText.trim().isEmpty()) {
                    mTxtMsg.setText(customText);
                }
                d.a.a_2.b(mBtnCoins);
                d.a.a_2.b(mRelHeart);
                d.a.a_2.b(close);
                mBtnCoins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppHelper.isRapidTap()) {
                            return;
                        }
                        AppHelper.playClickSound(LevelLearnActivity.this);
                        LevelLearnActivity.this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                int coins = Prefs.getCoins(LevelLearnActivity.this.context);

                                // Example: 25 coins leaves 5, sets index 20 and builds it.
                                // loadLevel(true) at 20 takes no ad, since 20 lies in the up-to-20
                                // band and 20 % 3 is 2.
                                if (coins >= 20) {
                                    Prefs.setCoins(LevelLearnActivity.this.context, coins - 20);
                                    // Index 20 is the first level whose setup shows the heart row.
                                    LevelLearnActivity.this.currentLevel = 20;
                                    LevelLearnActivity.this.loadLevel(true);

                                    // The hearts are reset after the build. loadLevel does not
                                    // read them, so this order does not change what the new level
                                    // shows.
                                    LevelLearnActivity.this.firstLives = 5;
                                    LevelLearnActivity.this.secondLives = 5;
                                    LevelLearnActivity.this.thirdLives = 5;
                                    Prefs.setLSaveFirst(LevelLearnActivity.this.context, 5);
                                    Prefs.setLSaveSecond(LevelLearnActivity.this.context, LevelLearnActivity.this.secondLives);
                                    Prefs.setLSaveThird(LevelLearnActivity.this.context, LevelLearnActivity.this.thirdLives);
                                    // Counts saved as 5 with all flags cleared is the heart 1
                                    // state, and all three icons are drawn full again.
                                    LevelLearnActivity.this.firstLost = false;
                                    LevelLearnActivity.this.secondLost = false;
                                    LevelLearnActivity.this.thirdLost = false;
                                    LevelLearnActivity.this.heart1Text.setText("" + LevelLearnActivity.this.firstLives);
                                    LevelLearnActivity.this.heart2Text.setText("" + LevelLearnActivity.this.secondLives);
                                    LevelLearnActivity.this.heart3Text.setText("" + LevelLearnActivity.this.thirdLives);
                                    LevelLearnActivity.this.heart1Image.setImageResource(R.drawable.ic_heart_fill);
                                    LevelLearnActivity.this.heart2Image.setImageResource(R.drawable.ic_heart_fill);
                                    LevelLearnActivity.this.heart3Image.setImageResource(R.drawable.ic_heart_fill);
                                    // Dismissed last, after the new level is already built behind
                                    // the dialog.
                                    LevelLearnActivity.this.dialog.dismiss();
                                } else {
                                    // Dismissed first because showInsufficientCoinsDialog only
                                    // builds while the shared dialog is not showing.
                                    LevelLearnActivity.this.dialog.dismiss();
                                    LevelLearnActivity.showInsufficientCoinsDialog(LevelLearnActivity.this);
                                }
                            }
                        }, 150L);


                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppHelper.isRapidTap()) {
                            return;
                        }
                        AppHelper.playClickSound(LevelLearnActivity.this);
                        LevelLearnActivity.this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // The current index and all three counts are saved before leaving.
                                // The activity is not finished here; PlayActivity is started on
                                // top of it.
                                Prefs.setCurrentLevel(LevelLearnActivity.this.context, LevelLearnActivity.this.currentLevel);

                                Prefs.setLSaveFirst(LevelLearnActivity.this.context, LevelLearnActivity.this.firstLives);
                                Prefs.setLSaveSecond(LevelLearnActivity.this.context, LevelLearnActivity.this.secondLives);
                                Prefs.setLSaveThird(LevelLearnActivity.this.context, LevelLearnActivity.this.thirdLives);
                                Intent intent = new Intent(LevelLearnActivity.this, PlayActivity.class);
                                LevelLearnActivity.this.startActivity(intent);
                                AppTransitionUtil.animateBack(LevelLearnActivity.this);
                            }
                        }, 150L);
                    }
                });
                mRelHeart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppHelper.isRapidTap()) {
                            return;
                        }
                        AppHelper.playClickSound(LevelLearnActivity.this);
                        LevelLearnActivity.this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // 10 coins move each count one heart forward and add a full third
                                // heart. Example: counts 0, 0, 0 become 0, 0, 5, heart 3 is drawn
                                // full with 5, and the zero checks below end at firstLost true,
                                // secondLost false, thirdLost true, so the next charge takes heart
                                // 3.
                                if (Prefs.getCoins(LevelLearnActivity.this.context) >= 10) {
                                    LevelLearnActivity.this.dialog.dismiss();
                                    int coins = Prefs.getCoins(LevelLearnActivity.this.context);
                                    Prefs.setCoins(LevelLearnActivity.this.context, coins - 10);

                                    LevelLearnActivity.this.firstLives = LevelLearnActivity.this.secondLives;
                                    LevelLearnActivity.this.secondLives = LevelLearnActivity.this.thirdLives;
                                    LevelLearnActivity.this.thirdLives = 5;

                                    // A non-zero first count clears every flag, giving the heart 1
                                    // state unless a zero check below moves the pointer on.
                                    if (LevelLearnActivity.this.firstLives > 0) {
                                        LevelLearnActivity.this.firstLost = false;
                                        LevelLearnActivity.this.secondLost = false;
                                        LevelLearnActivity.this.thirdLost = false;

                                        LevelLearnActivity.this.heart1Image.setImageResource(R.drawable.ic_heart_fill);
                                        LevelLearnActivity.this.heart1Text.setText("" + LevelLearnActivity.this.firstLives);
                                    }

                                    if (LevelLearnActivity.this.secondLives > 0) {
                                        LevelLearnActivity.this.secondLost = false;
                                        LevelLearnActivity.this.heart2Image.setImageResource(R.drawable.ic_heart_fill);
                                        LevelLearnActivity.this.heart2Text.setText("" + LevelLearnActivity.this.secondLives);

                                    }
                                    if (LevelLearnActivity.this.thirdLives > 0) {
                                        LevelLearnActivity.this.thirdLost = false;
                                        LevelLearnActivity.this.heart3Image.setImageResource(R.drawable.ic_heart_fill);
                                        LevelLearnActivity.this.heart3Text.setText("" + LevelLearnActivity.this.thirdLives);

                                    }

                                    // The zero checks run last and override the flags set above,
                                    // in the same way as in loadHearts.
                                    if (LevelLearnActivity.this.firstLives == 0) {
                                        LevelLearnActivity.this.secondLost = true;
                                        LevelLearnActivity.this.firstLost = true;
                                        LevelLearnActivity.this.thirdLost = false;
                                    }

                                    if (LevelLearnActivity.this.secondLives == 0) {
                                        LevelLearnActivity.this.secondLost = false;
                                        LevelLearnActivity.this.firstLost = true;
                                        LevelLearnActivity.this.thirdLost = true;
                                    }

                                    // The shifted counts are saved so the refill lasts beyond this
                                    // screen.
                                    Prefs.setLSaveFirst(LevelLearnActivity.this.context, LevelLearnActivity.this.firstLives);
                                    Prefs.setLSaveSecond(LevelLearnActivity.this.context, LevelLearnActivity.this.secondLives);
                                    Prefs.setLSaveThird(LevelLearnActivity.this.context, LevelLearnActivity.this.thirdLives);

                                } else {
                                    // Under 10 coins nothing changes except that this dialog gives
                                    // way to the insufficient-coins one.
                                    LevelLearnActivity.this.dialog.dismiss();
                                    LevelLearnActivity.showInsufficientCoinsDialog(LevelLearnActivity.this);
                                }
                            }
                        }, 150L);
                    }
                });
                if (!this.dialog.isShowing()) {
                    this.dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 8. Everest is the right answer; the other three are wrong answers.
     */
    public final void setupMountainLevel() {
        TextView k2Text = this.levelView.findViewById(R.id.mTxtK2);
        TextView elbertText = this.levelView.findViewById(R.id.mTxtElbert);
        TextView everestText = this.levelView.findViewById(R.id.mTxtEverest);
        TextView denaliText = this.levelView.findViewById(R.id.mTxtDenali);
        applyTypefaces(k2Text, elbertText, everestText, denaliText);
        d.a.a_2.b(denaliText);
        d.a.a_2.b(k2Text);
        d.a.a_2.b(elbertText);
        this.rightAnswerMessage = getString(R.string.dialogfinish9);

        // Order of assignment doesn't matter here; each view holds a single click listener, and a
        // later setOnClickListener on the same view would replace it.
        everestText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerCorrect(LevelLearnActivity.this, everestText);
            }
        });
        denaliText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, denaliText);
            }
        });
        k2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, k2Text);
            }
        });
        elbertText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LevelLearnActivity.markAnswerWrong(LevelLearnActivity.this, elbertText);
            }
        });

    }

    /**
     * Opens LevelsListActivity with activitynm "Easy" 150 ms after the tap, stopping speech inside
     * the runnable. The rapid-tap check is here rather than in onClick, so every caller, the
     * static bridge included, goes through it.
     */
    public final void openLevelsList() {
        if (AppHelper.isRapidTap()) {
            return;
        }
        AppTransitionUtil.logEvent(this, "playLearn_LevelsList");
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppHelper.stopSpeaking();
                Intent intent = new Intent(LevelLearnActivity.this, LevelsListActivity.class);
                intent.putExtra("activitynm", "Easy");
                LevelLearnActivity.this.startActivity(intent);
                AppTransitionUtil.applyActivityTransition(LevelLearnActivity.this);
            }
        }, 150L);
    }

    /**
     * Not-enough-coins dialog on the shared slot. It does nothing if a dialog is already up, which
     * is why the coin paths dismiss theirs first. CoinStoreListener and CloseCoinsListener handle
     * its two actions with the activity they are given.
     */
    public static void showInsufficientCoinsDialog(final LevelLearnActivity levelLearnActivity) {
        if (levelLearnActivity.dialog == null || !levelLearnActivity.dialog.isShowing()) {
            levelLearnActivity.dialog = new Dialog(levelLearnActivity.context);
            levelLearnActivity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            Objects.requireNonNull(levelLearnActivity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            levelLearnActivity.dialog.setContentView(R.layout.dialog_insuffiicient_coins);
            levelLearnActivity.dialog.setCancelable(false);
            final TextView titleText = levelLearnActivity.dialog.findViewById(R.id.mTxtNoHint);
            TextView mTxtMsg = levelLearnActivity.dialog.findViewById(R.id.mTxtMsg);
            final Button btnGetCoins = levelLearnActivity.dialog.findViewById(R.id.mBtnGetCoins);
            ImageView close = levelLearnActivity.dialog.findViewById(R.id.mImgClose);
            titleText.setTypeface(Prefs.loadLevelFont(levelLearnActivity.context));
            mTxtMsg.setTypeface(Prefs.loadFont(levelLearnActivity.context));
            btnGetCoins.setTypeface(Prefs.loadLevelFont(levelLearnActivity.context));
            d.a.a_2.b(close);
            d.a.a_2.b(btnGetCoins);

            // Logged each time the dialog is built, not when it is dropped because another one is
            // showing.
            AppTransitionUtil.logEvent(levelLearnActivity, "playLearn_insufficientCoins");

            btnGetCoins.setOnClickListener(new CoinStoreListener(levelLearnActivity));

            close.setOnClickListener(new CloseCoinsListener(levelLearnActivity));
            if (!levelLearnActivity.dialog.isShowing()) {
                levelLearnActivity.dialog.show();
            }
        }
    }

    /**
     * Static form of replayLevel, taking the activity as its argument.
     */
    public static void replayLevelFrom(LevelLearnActivity levelLearnActivity) {
        levelLearnActivity.replayLevel();
    }

    /**
     * Static form of openLevelsList; the rapid-tap check inside it still applies.
     */
    public static void openLevelsListFrom(LevelLearnActivity levelLearnActivity) {
        levelLearnActivity.openLevelsList();
    }

    /**
     * Static bridge for listener classes. showAd is passed straight through, so
     * true lets the ad gate run.
     */
    public static void loadLevelFrom(LevelLearnActivity levelLearnActivity, boolean showAd) {
        levelLearnActivity.loadLevel(showAd);
    }


    /**
     * Success dialog. It shows and speaks rightAnswerMessage from the current setup, loads the raw
     * resource bj into its image with Glide, and hands the Next button to RightNextListener
     * together with the button itself. Nothing is built while another dialog shows.
     */
    public static void showRightAnswerDialog(final LevelLearnActivity levelLearnActivity) {
        if (levelLearnActivity.dialog == null || !levelLearnActivity.dialog.isShowing()) {
            levelLearnActivity.dialog = new Dialog(levelLearnActivity.context);
            levelLearnActivity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            Objects.requireNonNull(levelLearnActivity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            levelLearnActivity.dialog.setContentView(R.layout.dialog_right_answer);
            levelLearnActivity.dialog.setCancelable(false);
            final Button nextBtn = levelLearnActivity.dialog.findViewById(R.id.mBtnNext);
            final ImageView gifImage = levelLearnActivity.dialog.findViewById(R.id.mImgGifD);

            // msgText and rightText are replaced with this dialog's views on every build, so they
            // refer to the newest success dialog.
            levelLearnActivity.msgText = levelLearnActivity.dialog.findViewById(R.id.mTxtMsg);
            levelLearnActivity.rightText = levelLearnActivity.dialog.findViewById(R.id.mTxtRight);
            levelLearnActivity.msgText.setText(levelLearnActivity.rightAnswerMessage);
            levelLearnActivity.rightText.setTypeface(Prefs.loadLevelFont(levelLearnActivity.context));
            levelLearnActivity.msgText.setTypeface(Prefs.loadFont(levelLearnActivity.context));
            // Speech starts while the dialog is still being built, before show is called.
            AppHelper.speak(levelLearnActivity.context, levelLearnActivity.rightAnswerMessage);
            d.a.a_2.b(nextBtn);
            nextBtn.setTypeface(Prefs.loadLevelFont(levelLearnActivity.context));
            Glide.with(levelLearnActivity)
                    .load(R.raw.bj)
                    .into(gifImage);
            // RightNextListener receives both the activity and the button, and is the only click
            // listener this dialog installs.
            nextBtn.setOnClickListener(new RightNextListener(levelLearnActivity, nextBtn));
            if (!levelLearnActivity.dialog.isShowing()) {
                levelLearnActivity.dialog.show();
            }
        }
    }

}
