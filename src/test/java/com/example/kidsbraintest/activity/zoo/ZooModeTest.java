/*
 * Robolectric tests that drive the zoo mode screen by screen: each test reads the intent an
 * activity started and builds the next activity from it, then checks on-screen text and the zoo
 * keys the app writes to shared preferences. The path runs from the play screen's zoo tile through
 * the welcome and visit screens to the thanks screen, the levels quiz and the result screen. From
 * the result screen it goes on to the next visit or to a paid test. Preferences are seeded before
 * an activity is built, because it reads the stored level, hearts and coins as it is created.
 * Delays are passed by idling the main looper, plus real sleeps where the visit uses a Timer.
 */
package com.example.kidsbraintest.activity.zoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.LevelsListActivity;
import com.example.kidsbraintest.activity.PlayActivity;
import com.kids.braintest.logictester.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ZooModeTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Every media source reports a 100 ms duration and no preparation delay, so sounds finish
        // within the looper time the tests idle.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Marks US English as available to the shadow engine, so the visit's speech is not refused
        // for its language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        context = RuntimeEnvironment.getApplication();
        // Mode 0 is private mode, and this is the file whose z_ keys, coins and hearts the
        // assertions read and seed.
        prefs = context.getSharedPreferences(context.getPackageName(), 0);
    }

    @Test
    public void zooTileVisitQuizResultAndNextVisit() throws Exception {
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        tap(play.findViewById(R.id.mRelZoo));
        ZooPlayActivity home = open(play, ZooPlayActivity.class);
        tap(home.findViewById(R.id.mBtnVisit));
        WelComeZooActivity welcome = open(home, WelComeZooActivity.class);
        tap(welcome.findViewById(R.id.mBtnStart));
        ZooVisitActivity visit = open(welcome, ZooVisitActivity.class);

        // With nothing stored, the first visit is level 1: one animal, hence "1/1".
        assertEquals("1. Monkey", visit.tvTitle.getText().toString());
        assertEquals("1/1", visit.btnTotalSlide.getText().toString());
        List<String> shown = new ArrayList<>();
        // Records every non-empty text the fact view takes, so the single-element assertion below
        // proves the fact was shown once and then cleared, not repeated.
        visit.txtInfo.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) shown.add(s.toString());
            }
        });
        Thread.sleep(800); // the visit's Timer runs on wall-clock time
        idle(4000); // the fact fades in, is spoken, slides out, and the visit ends
        String fact = context.getResources().getStringArray(R.array.Animal_1_Line_1)[0];
        assertEquals(Collections.singletonList(fact), shown);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The spoken-text check comes after this call, so it relies on the speech being available
        // once the stored init listener reports success.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        assertEquals(fact, tts.getLastSpokenText());
        StartZooQuestion thanks = open(visit, StartZooQuestion.class);
        // The thanks screen gets the finished visit's level as a string extra.
        assertEquals("1", thanks.getIntent().getStringExtra("levelno"));
        assertEquals(context.getString(R.string.level1), thanks.mTxtZoothanks.getText().toString());

        tap(thanks.mBtnStart);
        ZooLevelsQuizActivity quiz = open(thanks, ZooLevelsQuizActivity.class);
        assertEquals(context.getString(R.string.z_1_que1), quiz.questionView.getText().toString());
        // Option 1 is a wrong answer for level 1's question; its text turns red at once, before
        // any delay.
        TextView wrong = option(quiz, 1);
        click(wrong);
        assertEquals(Color.RED, wrong.getCurrentTextColor());
        idle(400);
        assertEquals("2", quiz.heartCountView1.getText().toString());
        // A wrong tap takes one heart from the first counter and stores it, here from 3 to 2.
        assertEquals(2, prefs.getInt("z_savefirst", -1));

        click(option(quiz, 3));
        idle(1500);
        // The quiz starts the result screen with the level just played ("1"), while the stored
        // current level is already 2; the result screen shows that stored level.
        Intent toResult = shadowOf(quiz).getNextStartedActivity();
        assertEquals("1", toResult.getStringExtra("mLevel"));
        assertEquals(2, prefs.getInt("z_currentlevel", -1));
        ResultZooActivity result = Robolectric.buildActivity(ResultZooActivity.class, toResult).setup().get();
        assertEquals("Level 2", result.mTxtZooStr.getText().toString());
        assertEquals("0 " + context.getString(R.string.right_answer), result.mTxtZooStr2.getText().toString());
        // The question was answered right only after a wrong tap, and it still counts as one wrong
        // and no right answer.
        assertEquals("1 " + context.getString(R.string.wrong_answer), result.mTxtZooStr3.getText().toString());

        tap(result.mBtnStart);
        ZooVisitActivity next = open(result, ZooVisitActivity.class);
        // Level 2's visit starts with a different first animal.
        assertEquals("1. Deer", next.tvTitle.getText().toString());
    }

    @Test
    public void visitPagesByItsTimerAndATouchPauses() throws Exception {
        // Seeding level 3 before the build makes the visit open on that level's animals.
        prefs.edit().putInt("z_currentlevel", 3).commit();
        ActivityController<ZooVisitActivity> controller = Robolectric.buildActivity(ZooVisitActivity.class,
                new Intent(context, ZooVisitActivity.class)).setup();
        ZooVisitActivity visit = controller.get();
        assertEquals("1. Rabbit", visit.tvTitle.getText().toString());
        controller.pause().stop().restart().start().resume(); // left and came back: it plays on
        // Each pass repeats the 800 ms wall-clock wait and the 4 s of looper time that one fact
        // took in the first test.
        for (int line = 0; line < 2; line++) { // both facts of the first animal
            Thread.sleep(800);
            idle(4000);
        }
        assertEquals("2. Kangaroo", visit.tvTitle.getText().toString());
        assertEquals("2/2", visit.btnTotalSlide.getText().toString());
        // currentPage is zero-based: the second animal is page 1.
        assertEquals(1, visit.currentPage);

        AppHelper.lastClickTime = 0;
        long now = SystemClock.uptimeMillis();
        // A touch down on the pager pauses playback at once.
        visit.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(visit.isPlaying);
        AppHelper.lastClickTime = 0; // the finger lifts after a slow touch
        visit.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 900, MotionEvent.ACTION_UP, 10, 10, 0));
        // Lifting the finger after a 900 ms press leaves the visit paused, with the play icon
        // showing, and it does not turn the page.
        assertFalse(visit.isPlaying);
        assertEquals(View.VISIBLE, visit.ivPlayPause.getVisibility());
        assertEquals(1, visit.currentPage);
    }

    @Test
    public void rightAnswerAdvancesAndEachQuestionCountsOnce() {
        ZooLevelsQuizActivity quiz = quiz(2);
        click(option(quiz, 1));
        idle(400);
        click(option(quiz, 2));
        idle(1000);
        // After the first question the label and question move on to the second.
        assertEquals(context.getString(R.string.z_label2), quiz.labelView.getText().toString());
        assertEquals(context.getString(R.string.z_2_que2), quiz.questionView.getText().toString());
        click(option(quiz, 1));
        idle(1000);
        // The first question counts once as wrong despite its later right answer, and the second
        // counts as right: 1 and 1. Finishing level 2 then stores level 3.
        assertEquals(1, prefs.getInt("z_rightanswer", -1));
        assertEquals(1, prefs.getInt("z_wronganswer", -1));
        assertEquals(3, prefs.getInt("z_currentlevel", -1));
        // The result intent names the quiz it came from by this activitynm.
        assertEquals("LevelZooQueTwo", shadowOf(quiz).getNextStartedActivity().getStringExtra("activitynm"));
    }

    @Test
    public void paidSkipMovesOnWithoutCarryingAWrongTap() {
        prefs.edit().putInt("z_currentlevel", 2).commit();
        ZooLevelsQuizActivity quiz = quiz(2);
        click(option(quiz, 1));
        idle(400);
        // The hint image offers a paid skip; the dialog's coins button pays and goes on to the
        // next question.
        tap(quiz.hintImage);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mBtnGetCoins));
        // The fee is 5 coins: 25 here and 20 after the second skip below.
        assertEquals(25, prefs.getInt("coins", -1));
        assertEquals(context.getString(R.string.z_2_que2), quiz.questionView.getText().toString());
        click(option(quiz, 1));
        idle(1000);
        assertEquals(1, prefs.getInt("z_rightanswer", -1));
        // The wrong tap before the skip is dropped, so only the later right answer is counted.
        assertEquals(0, prefs.getInt("z_wronganswer", -1));

        // a skip of the last question of level 3, replayed with level 7 stored, ends it like a finish
        prefs.edit().putInt("z_currentlevel", 7).commit();
        ZooLevelsQuizActivity last = quiz(3);
        click(option(last, 2));
        idle(1000);
        tap(last.hintImage);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mBtnGetCoins));
        idle(300);
        assertEquals(20, prefs.getInt("coins", -1));
        // Finishing level 3 stores level 4, even though level 7 was stored, so a replay lowers the
        // stored level.
        assertEquals(4, prefs.getInt("z_currentlevel", -1));
        assertEquals("LevelZooQueThree", shadowOf(last).getNextStartedActivity().getStringExtra("activitynm"));
    }

    @Test
    public void heartsRunOutInOrderAndLockTheLevel() {
        ZooLevelsQuizActivity quiz = quiz(1);
        TextView wrong = option(quiz, 2);
        // Nine wrong taps empty three hearts of three each, spent from the first counter to the
        // third.
        for (int i = 0; i < 9; i++) {
            click(wrong);
            idle(400);
            if (i == 2) { // the first heart is used up before the second is touched
                assertEquals("0", quiz.heartCountView1.getText().toString());
                assertEquals("3", quiz.heartCountView2.getText().toString());
            }
        }
        assertEquals("0", quiz.heartCountView1.getText().toString());
        assertEquals("0", quiz.heartCountView2.getText().toString());
        assertEquals("0", quiz.heartCountView3.getText().toString());
        assertEquals(0, prefs.getInt("z_savethird", -1));
        // When the last heart is gone, a dialog is shown over the quiz.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A new quiz built with all stored hearts at zero opens on the locked-level dialog.
        quiz(1); // reopened, the level is locked
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.level_locked),
                ((TextView) dialog.findViewById(R.id.mTxtNoHint)).getText().toString());
    }

    @Test
    public void lockedLevelRefillsForTwentyOrTenCoins() {
        setHearts(0, 2, 0);
        ZooLevelsQuizActivity quiz = quiz(4);
        // The heart button costs 10 coins (30 to 20) and refills only the third counter to 3:
        // 0,2,0 becomes 2,0,3.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mRelHeart));
        assertEquals(20, prefs.getInt("coins", -1));
        assertEquals(2, prefs.getInt("z_savefirst", -1));
        assertEquals(0, prefs.getInt("z_savesecond", -1));
        assertEquals(3, prefs.getInt("z_savethird", -1));
        assertEquals(-1, prefs.getInt("savefirst", -1)); // Expert's hearts are left alone
        // Once any heart is left, a reopened quiz shows no dialog.
        assertNull(quiz(4).dialog);

        setHearts(0, 0, 0);
        prefs.edit().putInt("z_currentlevel", 6).commit();
        ZooLevelsQuizActivity again = quiz(4);
        // The coins button costs 20 coins (20 to 0) and refills all three hearts. It also stores
        // level 4, down from 6, and sends the player back to level 4's visit.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mBtnGetCoins));
        assertEquals(0, prefs.getInt("coins", -1));
        assertEquals(3, prefs.getInt("z_savefirst", -1));
        assertEquals(3, prefs.getInt("z_savesecond", -1));
        assertEquals(3, prefs.getInt("z_savethird", -1));
        assertEquals(4, prefs.getInt("z_currentlevel", -1));
        Intent visit = shadowOf(again).getNextStartedActivity();
        assertEquals(ZooVisitActivity.class.getName(), visit.getComponent().getClassName());

        setHearts(0, 0, 0);
        ZooLevelsQuizActivity poor = quiz(4);
        // With no coins, the heart button refills nothing and opens the coins dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mRelHeart));
        Dialog coins = ShadowDialog.getLatestDialog();
        assertTrue(coins.isShowing());
        assertTrue(poor.coinsDialogShown);
        assertEquals(0, prefs.getInt("z_savethird", -1));
    }

    @Test
    public void testsAfterLevelsFiveAndTenCostTwentyAndAskFiveOrTenQuestions() {
        Intent toTest = takeTest("5");
        // Buying the test after level 5 leaves 10 coins.
        assertEquals(10, prefs.getInt("coins", -1));
        assertTrue(toTest.getBooleanExtra("isTest", false));
        assertEquals("5", toTest.getStringExtra("testFor"));
        prefs.edit().putInt("z_currentlevel", 6).commit();
        ZooLevelsQuizActivity test = Robolectric.buildActivity(ZooLevelsQuizActivity.class, toTest).setup().get();
        // In test mode the quiz hides the level image.
        assertEquals(View.GONE, test.levelImage.getVisibility());
        // Answer positions for the five questions of the first test; only four are clicked,
        // because the fifth is skipped below.
        int[] five = {3, 1, 2, 1, 2};
        for (int k = 0; k < 4; k++) {
            click(option(test, five[k]));
            idle(1000);
        }
        // a paid skip of the last test question ends the test but keeps the level
        tap(test.hintImage);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mBtnGetCoins));
        idle(300);
        // A test leaves the stored level as it was: still 6 after the skip here and after the
        // ten-question test.
        assertEquals(6, prefs.getInt("z_currentlevel", -1));
        // The skipped fifth question adds no right answer: 4.
        assertEquals(4, prefs.getInt("z_rightanswer", -1));
        assertEquals("ZooTestOne", shadowOf(test).getNextStartedActivity().getStringExtra("activitynm"));

        // Resets the coins so a second test can be bought.
        prefs.edit().putInt("coins", 30).commit();
        Intent toTen = takeTest("10");
        assertEquals("10", toTen.getStringExtra("testFor"));
        ZooLevelsQuizActivity ten = Robolectric.buildActivity(ZooLevelsQuizActivity.class, toTen).setup().get();
        int[] rights = {2, 2, 1, 1, 4, 1, 3, 2, 4, 4};
        for (int k = 0; k < 10; k++) {
            // In test mode the label numbers the questions from 1 up to the test's length, 10
            // here.
            assertEquals("Question " + (k + 1), ten.labelView.getText().toString());
            click(option(ten, rights[k]));
            idle(1000);
        }
        assertEquals(10, prefs.getInt("z_rightanswer", -1));
        Intent toResult = shadowOf(ten).getNextStartedActivity();
        assertEquals("ZooTestTwo", toResult.getStringExtra("activitynm"));
        assertEquals(6, prefs.getInt("z_currentlevel", -1));

        prefs.edit().putInt("coins", 19).commit();
        // With 19 coins the test cannot be bought: the play button spends nothing and shows a
        // coins dialog, which has no play button.
        ResultZooActivity result = result("5");
        tap(result.mBtnStart);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_play));
        assertEquals(19, prefs.getInt("coins", -1));
        Dialog coins = ShadowDialog.getLatestDialog();
        assertTrue(coins.isShowing());
        assertNull(coins.findViewById(R.id.rl_play));
    }

    @Test
    public void levelsListOpensAZooQuizLevel() {
        // Level 3 was left at its fifth question: level 2 from the list still starts at its first.
        prefs.edit().putInt("z_currentlevel", 3).putInt("z_currentquiz", 3).putInt("z_currentquestion", 4).commit();
        Intent toList = new Intent(context, LevelsListActivity.class).putExtra("activitynm", "Zoo");
        LevelsListActivity list = Robolectric.buildActivity(LevelsListActivity.class, toList).setup().get();
        // Runs queued main-looper work so the list's rows exist before one is tapped.
        idle(100);
        // Row index 1 is level 2, as the levelno extra shows.
        tap(list.levelsRecycler.mRows.getChildAt(1));
        Intent toQuiz = shadowOf(list).getNextStartedActivity();
        assertEquals("levellist1", toQuiz.getStringExtra("activitynm"));
        assertEquals("2", toQuiz.getStringExtra("levelno"));
        ZooLevelsQuizActivity quiz = Robolectric.buildActivity(ZooLevelsQuizActivity.class, toQuiz).setup().get();
        assertEquals(context.getString(R.string.z_2_que1), quiz.questionView.getText().toString());
    }

    // --- helpers ---

    private Intent takeTest(String level) {
        // The result screen for a test level shows the Test label on its start button; start opens
        // a dialog whose rl_play button buys the test.
        ResultZooActivity result = result(level);
        assertEquals(context.getString(R.string.test), result.mBtnStart.getText().toString());
        tap(result.mBtnStart);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_play));
        Intent intent = shadowOf(result).getNextStartedActivity();
        assertEquals(ZooLevelsQuizActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private ResultZooActivity result(String level) {
        // activitynm LevelZooQue is the quiz-finished entry into the result screen.
        Intent intent = new Intent(context, ResultZooActivity.class)
                .putExtra("activitynm", "LevelZooQue").putExtra("mLevel", level);
        return Robolectric.buildActivity(ResultZooActivity.class, intent).setup().get();
    }

    private ZooLevelsQuizActivity quiz(int level) {
        // Startzoo is the entry the thanks screen uses to start a level's quiz, with the level as
        // a string.
        Intent intent = new Intent(context, ZooLevelsQuizActivity.class)
                .putExtra("activitynm", "Startzoo").putExtra("levelno", "" + level);
        ZooLevelsQuizActivity quiz = Robolectric.buildActivity(ZooLevelsQuizActivity.class, intent).setup().get();
        // Runs tasks already due without moving the clock, so work posted during setup is done
        // before the test reads the views.
        idle(0);
        return quiz;
    }

    private void setHearts(int first, int second, int third) {
        // commit writes at once, so an activity built right after reads these values.
        prefs.edit().putInt("z_savefirst", first).putInt("z_savesecond", second)
                .putInt("z_savethird", third).commit();
    }

    private static TextView option(ZooLevelsQuizActivity quiz, int n) {
        // n is 1-based; values outside 1 to 4 throw an index error.
        int[] ids = {R.id.mTxtOp1, R.id.mTxtOp2, R.id.mTxtOp3, R.id.mTxtOp4};
        return quiz.questionLayout.findViewById(ids[n - 1]);
    }

    private static <T extends Activity> T open(Activity from, Class<T> target) {
        // Takes the next intent the activity started; if none was started this is null and the
        // line after fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** A tap past the rapid-tap window, without waiting. */
    private static void click(View view) {
        AppHelper.lastClickTime = 0;
        view.performClick();
    }

    /** A tap past the rapid-tap window, then the app's 150 ms delay. */
    private static void tap(View view) {
        click(view);
        idle(200);
    }
}
