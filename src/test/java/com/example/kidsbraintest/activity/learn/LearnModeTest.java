/*
 * Plays the learn mode through LevelLearnActivity. The tests cover all forty levels answered in
 * order from the play screen, back and replay, wrong answers that cost hearts only from level 21,
 * the out-of-hearts and locked dialogs, hints, paid skip, the more menu and the hearts popup shown
 * on leaving level 20. RIGHT holds each level's right input by index and drives the level's views
 * through levelView. Hearts use the l_savefirst to l_savethird keys, while the level itself uses
 * the unprefixed "currentlevel" key in the shared package-named preferences. Input helpers clear
 * AppHelper.lastClickTime first, and idle jumps the main looper clock in a single step.
 */
package com.example.kidsbraintest.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.core.AppHelper;
import app.launch.LearnLauncher;
import com.example.kidsbraintest.activity.LevelsListActivity;
import com.example.kidsbraintest.activity.PlayActivity;
import com.kids.braintest.logictester.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A fixed 400 by 800 dp screen gives the views real sizes and locations for the drag offsets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class LearnModeTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences(context.getPackageName(), 0);
    }

    /**
     * One level's right-answer input, given while that level is showing.
     */
    private interface Answer {
        void give(LevelLearnActivity a);
    }

    /** The right answer of each level, by index. */
    private static final Answer[] RIGHT = {
            a -> tap(a, R.id.mImgUmbrela), a -> tap(a, R.id.mImgSun), a -> tap(a, R.id.mImgColors),
            a -> tap(a, R.id.mImgSunGlass), a -> tap(a, R.id.mTxtWWWop2), a -> tap(a, R.id.mImgFive),
            a -> tap(a, R.id.mTxtRoot), a -> tap(a, R.id.mImgHeart), a -> tap(a, R.id.mTxtEverest),
            a -> tap(a, R.id.mTxtCan71), a -> tap(a, R.id.mImgAnimal1), a -> tap(a, R.id.mImgNose),
            a -> tap(a, R.id.mImgCamel), a -> tap(a, R.id.mImgBird4), a -> tap(a, R.id.mImgAnimal4),
            a -> tap(a, R.id.mBtnFeb), a -> tap(a, R.id.mImgAsia), a -> tap(a, R.id.mImgApple),
            a -> tap(a, R.id.mImgLap), a -> tap(a, R.id.mTxtOp2),
            a -> drag(a, R.id.mImgGirl, R.id.mImgCan4),
            a -> tap(a, R.id.mImgShadow2),
            a -> {
                // Each shape is dragged into its slot, and OK then checks the whole arrangement.
                drag(a, R.id.mbtndino, R.id.mImgShapedino3);
                drag(a, R.id.mbtnfox, R.id.mImgShapefox4);
                drag(a, R.id.mbtngirl, R.id.mImgShapeGirl1);
                drag(a, R.id.mbtncart, R.id.mImgShapeCart2);
                tap(a, R.id.mBtnOk);
            },
            a -> {
                drag(a, R.id.mbtnhipo, R.id.mImgHipo);
                drag(a, R.id.mbtngir, R.id.mImgGir);
                drag(a, R.id.mbtnria, R.id.mImgRia);
                drag(a, R.id.mbtncam, R.id.mImgCam);
                tap(a, R.id.mBtnOk);
            },
            a -> {
                // Five buttons, pressed in order.
                for (int id : new int[]{R.id.mBtn1, R.id.mBtn2, R.id.mBtn3, R.id.mBtn4, R.id.mBtn5}) {
                    tap(a, id);
                }
            },
            a -> {
                drag(a, R.id.mBtnAni1, R.id.mImgMAni1);
                drag(a, R.id.mBtnAni2, R.id.mImgMAni2);
                drag(a, R.id.mBtnAni3, R.id.mImgMAni3);
                drag(a, R.id.mBtnAni4, R.id.mImgMAni4);
                tap(a, R.id.mBtnOk);
            },
            a -> {
                // No OK press follows: filling both fields is the whole answer for level 27.
                type(a, R.id.mTxtEnter, "2");
                type(a, R.id.mTxtEnter1, "3");
            },
            a -> {
                int[] parts = {R.id.mBtn1, R.id.mBtn2, R.id.mBtn3, R.id.mBtn4, R.id.mBtn5, R.id.mBtn6,
                        R.id.mBtn7, R.id.mBtn8, R.id.mBtn9};
                int[] slots = {R.id.mImgPart1, R.id.mImgPart2, R.id.mImgPart3, R.id.mImgPart4,
                        R.id.mImgPart5, R.id.mImgPart6, R.id.mImgPart7, R.id.mImgPart8, R.id.mImgPart9};
                // Nine parts, each dragged into the slot with the same number.
                for (int i = 0; i < 9; i++) {
                    drag(a, parts[i], slots[i]);
                }
            },
            a -> {
                tap(a, R.id.mImgSnack1);
                tap(a, R.id.mImgSnack2);
            },
            a -> {
                tap(a, R.id.mImgEle1);
                tap(a, R.id.mImgEle2);
                tap(a, R.id.mImgEle3);
            },
            a -> tap(a, R.id.mImg1), a -> tap(a, R.id.mImgHorse),
            a -> {
                type(a, R.id.mTxtEnter, "Kitten");
                tap(a, R.id.mBtnOk);
            },
            a -> {
                type(a, R.id.mTxtEnter, "10");
                tap(a, R.id.mBtnOk);
            },
            a -> tap(a, R.id.mImgEgg), a -> tap(a, R.id.mImgIce), a -> tap(a, R.id.mImgBlue),
            a -> tap(a, R.id.mImgFru3),
            a -> drag(a, R.id.mImgObj, R.id.mBtnS3),
            a -> tap(a, R.id.mImgPocket),
    };

    @Test
    public void learnFromPlayAnswersAllFortyLevelsAndMovesOn() {
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        // The launcher's start is only recorded, so the level activity is built from the captured
        // intent.
        new LearnLauncher(play).run();
        Intent intent = shadowOf(play).getNextStartedActivity();
        LevelLearnActivity a = Robolectric.buildActivity(LevelLearnActivity.class, intent).setup().get();
        idle(100);
        assertEquals(40, RIGHT.length);
        for (int i = 0; i < 40; i++) {
            assertEquals(context.getString(queId(i)), a.questionText.getText().toString());
            RIGHT[i].give(a);
            idle(700);
            assertTrue("level " + (i + 1), a.dialog != null && a.dialog.isShowing());
            TextView msg = a.dialog.findViewById(R.id.mTxtMsg);
            // The dialog must show exactly the message the activity holds for a right answer.
            assertEquals(a.rightAnswerMessage, msg.getText().toString());
            click(a.dialog.findViewById(R.id.mBtnNext));
            idle(300);
            assertFalse(a.dialog.isShowing());
            // The stored level is i + 1 and the label wraps: after level 40 it reads Level 1,
            // since 40 % 40 + 1 = 1.
            assertEquals(i + 1, prefs.getInt("currentlevel", -1));
            assertEquals("Level " + ((i + 1) % 40 + 1), a.labelText.getText().toString());
        }
        // Back on level 1, the first panel used below level 21 is showing again and the second is
        // hidden.
        assertEquals(View.VISIBLE, a.firstPanel.getVisibility());
        assertEquals(View.INVISIBLE, a.secondPanel.getVisibility());
    }

    @Test
    public void backFromLevel21BringsBackTheHintBarAndFreeWrongAnswers() {
        // Index 20 is level 21, so the second panel shows; back to level 20 swaps the panels, and
        // a wrong option there costs no life and writes no heart key.
        LevelLearnActivity a = fromList(20);
        assertEquals(View.VISIBLE, a.secondPanel.getVisibility());
        tap(a.backImage);
        assertEquals("Level 20", a.labelText.getText().toString());
        assertEquals(View.VISIBLE, a.firstPanel.getVisibility());
        assertEquals(View.INVISIBLE, a.secondPanel.getVisibility());
        tap(a, R.id.mTxtOp1);
        assertEquals(5, a.firstLives);
        assertFalse(prefs.contains("l_savefirst"));
    }

    @Test
    public void backOnLevel1StaysThereAndTheNextRightAnswerStoresLevel1() {
        // Back on level 1 keeps index 0, and a right answer there stores level 1.
        LevelLearnActivity a = fromList(0);
        tap(a.backImage);
        assertEquals(0, a.currentLevel);
        RIGHT[0].give(a);
        idle(700);
        click(a.dialog.findViewById(R.id.mBtnNext));
        idle(300);
        assertEquals(1, prefs.getInt("currentlevel", -1));
    }

    @Test
    public void wrongAnswerShowsItsMarkerAndCostsAHeartOnlyFromLevel21() {
        // A wrong image on level 1 shows the marker for under 700 ms; on level 5 a wrong text
        // flashes red, returns to text_dark and costs nothing; on level 22 a wrong shadow drops
        // the first row to 4.
        LevelLearnActivity a = fromList(0);
        click(a.levelView.findViewById(R.id.mImgRainCoat));
        assertEquals(View.VISIBLE, a.levelView.findViewById(R.id.mImgWrong).getVisibility());
        idle(700);
        assertEquals(View.INVISIBLE, a.levelView.findViewById(R.id.mImgWrong).getVisibility());
        assertEquals(5, a.firstLives);

        a = fromList(4);
        TextView wrongText = a.levelView.findViewById(R.id.mTxtWWWop1);
        click(wrongText);
        assertEquals(Color.RED, wrongText.getCurrentTextColor());
        idle(200);
        assertEquals(context.getColor(R.color.text_dark), wrongText.getCurrentTextColor());
        assertEquals(5, a.firstLives);
        assertFalse(prefs.contains("l_savefirst"));

        a = fromList(21);
        click(a.levelView.findViewById(R.id.mImgShadow1));
        assertEquals(View.VISIBLE, a.levelView.findViewById(R.id.mImgShadow11).getVisibility());
        assertEquals("4", a.heart1Text.getText().toString());
        assertEquals(4, prefs.getInt("l_savefirst", -1));
    }

    @Test
    public void outOfHeartsDialogSellsAHeartOrLevel21() {
        // One heart in the third row and 30 coins: a wrong image on level 31 opens the dialog, and
        // a heart refill costs 10.
        setHearts(0, 0, 1);
        prefs.edit().putInt("coins", 30).commit();
        LevelLearnActivity a = fromList(30);
        click(a.levelView.findViewById(R.id.mImg2));
        assertTrue(a.dialog.isShowing());
        tap(a.dialog.findViewById(R.id.mRelHeart));
        assertEquals(20, prefs.getInt("coins", -1));
        assertEquals(5, prefs.getInt("l_savethird", -1));
        assertEquals("5", a.heart3Text.getText().toString());
        assertFalse(a.dialog.isShowing());

        // Five more wrong taps empty the third row; the restart then takes the last 20 coins and
        // returns to index 20 with a full first row.
        for (int i = 0; i < 5; i++) {
            click(a.levelView.findViewById(R.id.mImg2));
            idle(700);
        }
        assertTrue(a.dialog.isShowing());
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertEquals(0, prefs.getInt("coins", -1));
        assertEquals(20, a.currentLevel);
        assertEquals("Level 21", a.labelText.getText().toString());
        assertEquals(5, prefs.getInt("l_savefirst", -1));
        assertEquals("5", a.heart1Text.getText().toString());

        // mImgCan is the wrong can on level 21 (the right one is mImgCan4); fifteen wrong drops
        // spend all three rows, and with 0 coins the next restart is refused.
        for (int i = 0; i < 15; i++) {
            drag(a, R.id.mImgGirl, R.id.mImgCan);
            idle(700);
        }
        assertTrue(a.dialog.isShowing());
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertInsufficientCoins(a);
        assertEquals(0, prefs.getInt("coins", -1));
    }

    @Test
    public void savedEmptyHeartsLockLevel21AndUpButRefillBelow() {
        // With all rows empty, level 26 is locked at start, while level 11 refills the third row
        // instead.
        setHearts(0, 0, 0);
        LevelLearnActivity a = fromList(25);
        assertTrue(a.dialog.isShowing());
        TextView title = a.dialog.findViewById(R.id.mTxtNoHint);
        assertEquals(context.getString(R.string.level_locked), title.getText().toString());

        a = fromList(10);
        assertTrue(a.dialog == null || !a.dialog.isShowing());
        assertEquals("5", a.heart3Text.getText().toString());
    }

    @Test
    public void hintsSpendTheFreeHintsThenCostFiveCoins() {
        // One free hint: the first hint uses it, and both hint buttons then show 0; the next costs
        // 5 of the 7 coins, and on level 23 the 2 left are too few.
        prefs.edit().putInt("freehintlearn", 1).putInt("coins", 7).commit();
        LevelLearnActivity a = fromList(2);
        tap(a.hintButton);
        assertTrue(a.dialog.isShowing());
        TextView hint = a.dialog.findViewById(R.id.mTxtMsg);
        assertEquals(context.getString(R.string.dhint3), hint.getText().toString());
        assertEquals("0", a.hintButton.getText().toString());
        assertEquals("0", a.secondHintButton.getText().toString());
        assertEquals(0, prefs.getInt("freehintlearn", -1));
        tap(a.dialog.findViewById(R.id.mImgClose));

        tap(a.hintButton);
        assertNotNull(a.dialog.findViewById(R.id.mBtnCoins));
        tap(a.dialog.findViewById(R.id.mBtnCoins));
        idle(200);
        assertEquals(2, prefs.getInt("coins", -1));
        assertEquals(context.getString(R.string.dhint3),
                ((TextView) a.dialog.findViewById(R.id.mTxtMsg)).getText().toString());
        tap(a.dialog.findViewById(R.id.mImgClose));

        a = fromList(22);
        tap(a.secondHintButton);
        tap(a.dialog.findViewById(R.id.mBtnCoins));
        assertInsufficientCoins(a);
        assertEquals(2, prefs.getInt("coins", -1));
    }

    @Test
    public void paidSkipBackReplayAndTheMoreMenu() {
        // 9 coins: one skip at 5 leaves 4, too few for the second skip from the more menu; back,
        // replay and the paid skip never store "currentlevel".
        prefs.edit().putInt("coins", 9).commit();
        LevelLearnActivity a = fromList(5);
        tap(a.skipImage);
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertEquals(4, prefs.getInt("coins", -1));
        assertEquals("Level 7", a.labelText.getText().toString());
        tap(a.backImage);
        assertEquals("Level 6", a.labelText.getText().toString());
        click(a.levelView.findViewById(R.id.mImgEight));
        tap(a.replayImage);
        assertEquals(View.INVISIBLE, a.levelView.findViewById(R.id.mImgEight1).getVisibility());
        assertFalse(prefs.contains("currentlevel"));

        tap(a.moreImage);
        tap(a.dialog.findViewById(R.id.mImgSkip));
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertInsufficientCoins(a);
        assertEquals(4, prefs.getInt("coins", -1));
        assertEquals("Level 6", a.labelText.getText().toString());
        tap(a.dialog.findViewById(R.id.mImgClose));
        tap(a.moreImage);
        tap(a.dialog.findViewById(R.id.mImgLevel));
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(LevelsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Easy", list.getStringExtra("activitynm"));
    }

    @Test
    public void leavingLevel20ByPaidSkipOrNextShowsTheHeartsPopup() {
        // Leaving level 20 shows the hearts popup whether by paid skip or by Next after the right
        // answer, but leaving level 21 does not.
        LevelLearnActivity a = fromList(19);
        tap(a.skipImage);
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertEquals("Level 21", a.labelText.getText().toString());
        assertTrue(a.popupWindow.isShowing());
        tap(a.popupWindow.getContentView().findViewById(R.id.mBtnOk));
        assertFalse(a.popupWindow.isShowing());

        tap(a.backImage);
        tap(a, R.id.mTxtOp2);
        idle(700);
        click(a.dialog.findViewById(R.id.mBtnNext));
        idle(300);
        assertTrue(a.popupWindow.isShowing());
        tap(a.popupWindow.getContentView().findViewById(R.id.mBtnOk));
        tap(a.skipImage);
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertEquals("Level 22", a.labelText.getText().toString());
        assertFalse(a.popupWindow.isShowing());
    }

    /**
     * Maps a zero-based level index to its question string; index 0 gives que1.
     */
    private static int queId(int i) {
        return new int[]{R.string.que1, R.string.que2, R.string.que3, R.string.que4, R.string.que5,
                R.string.que6, R.string.que7, R.string.que8, R.string.que9, R.string.que10, R.string.que11,
                R.string.que12, R.string.que13, R.string.que14, R.string.que15, R.string.que16, R.string.que17,
                R.string.que18, R.string.que19, R.string.que20, R.string.que21, R.string.que22, R.string.que23,
                R.string.que24, R.string.que25, R.string.que26, R.string.que27, R.string.que28, R.string.que29,
                R.string.que30, R.string.que31, R.string.que32, R.string.que33, R.string.que34, R.string.que35,
                R.string.que36, R.string.que37, R.string.que38, R.string.que39, R.string.que40}[i];
    }

    /**
     * The coin-shortage dialog has a get-coins button and neither a heart row nor a video button.
     */
    private static void assertInsufficientCoins(LevelLearnActivity a) {
        assertTrue(a.dialog.isShowing());
        assertNotNull(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertNull(a.dialog.findViewById(R.id.mRelHeart));
        assertNull(a.dialog.findViewById(R.id.mBtnWatchVideo));
    }

    /** Starts the mode the way the levels list does. */
    private LevelLearnActivity fromList(int index) {
        Intent intent = new Intent(context, LevelLearnActivity.class)
                .putExtra("activitynm", "levellist").putExtra("levelno", "" + index);
        LevelLearnActivity a = Robolectric.buildActivity(LevelLearnActivity.class, intent).setup().get();
        idle(100);
        return a;
    }

    private void setHearts(int first, int second, int third) {
        prefs.edit().putInt("l_savefirst", first).putInt("l_savesecond", second).putInt("l_savethird", third)
                .commit();
    }

    /**
     * Unlike tap(View), this does not idle afterwards.
     */
    private static void tap(LevelLearnActivity a, int id) {
        click(a.levelView.findViewById(id));
    }

    private static void type(LevelLearnActivity a, int id, String text) {
        // The time is cleared before setText, because on level 27 typing alone answers the level
        // without an OK press.
        AppHelper.lastClickTime = 0;
        ((TextView) a.levelView.findViewById(id)).setText(text);
    }

    /** Drags a piece by its centre onto the centre of a target, as a finger would. */
    private static void drag(LevelLearnActivity a, int pieceId, int targetId) {
        View piece = a.levelView.findViewById(pieceId);
        View target = a.levelView.findViewById(targetId);
        int[] p = new int[2];
        int[] t = new int[2];
        piece.getLocationOnScreen(p);
        target.getLocationOnScreen(t);
        // Offsets come from screen locations, so the piece and target may sit in different
        // parents: a piece at screen x 10, 40 wide, and a target at x 200, 80 wide, give dx = 200
        // + 40 - 10 - 20 = 210.
        float dx = t[0] + target.getWidth() / 2f - p[0] - piece.getWidth() / 2f;
        float dy = t[1] + target.getHeight() / 2f - p[1] - piece.getHeight() / 2f;
        touch(piece, MotionEvent.ACTION_DOWN, 0, 0);
        touch(piece, MotionEvent.ACTION_MOVE, dx, dy);
        // The 50 ms pause lets anything the move posted to the main looper run before the drop.
        idle(50);
        AppHelper.lastClickTime = 0;
        // Clearing the time right before UP lets each of several drops in a row count.
        touch(piece, MotionEvent.ACTION_UP, dx, dy);
    }

    private static void touch(View view, int action, float x, float y) {
        // Event times are 0, and the coordinates are taken as relative to the receiving view.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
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
