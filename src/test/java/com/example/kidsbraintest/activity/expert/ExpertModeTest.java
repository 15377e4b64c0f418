/*
 * Plays the expert mode through LevelExpertActivity. The tests cover all forty levels answered in
 * order from the play screen, starts from the levels list and the coin store, wrong answers that
 * cost hearts from level 21, the out-of-hearts and locked dialogs, hints, skip, back, replay and
 * the more menu. RIGHT holds one Answer per level index, and each answer drives that level's own
 * views through levelView with taps, typed text, drags, a long press, a pinch or a wait. Tests
 * seed and read the package-named preferences (e_currentlevel, savefirst to savethird, coins, the
 * free-hint counts) and inspect the activity's fields directly. Input helpers first clear
 * AppHelper.lastClickTime, and idle jumps the main looper clock in a single step.
 */
package com.example.kidsbraintest.activity.expert;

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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.core.AppHelper;
import app.launch.ExpertLauncher;
import com.example.kidsbraintest.activity.CoinStoreActivity;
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
 * A fixed 400 by 800 dp screen gives the views a laid-out size, so the drag distances computed
 * from their positions are not zero.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class ExpertModeTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences(context.getPackageName(), 0);
    }

    /**
     * One level's right-answer input, given to the activity while that level is showing.
     */
    private interface Answer {
        void give(LevelExpertActivity a);
    }

    /** The right answer of each level, as its question asks for it, by index. */
    private static final Answer[] RIGHT = {
            a -> tap(a, R.id.mImgAnt), a -> tap(a, R.id.mImgMaskTwo),
            a -> {
                tap(a, R.id.mBtn);
                tap(a, R.id.mBtn);
                tap(a, R.id.mBtn);
            },
            a -> {
                tap(a, R.id.mBtnnum2);
                tap(a, R.id.mBtnNum1);
            },
            a -> tap(a, R.id.mImgt3), a -> tap(a, R.id.mBtnBlue), a -> tap(a, R.id.mBtnQ),
            a -> tap(a, R.id.mBtnRight), a -> type(a, "4"), a -> tap(a, R.id.mBtn2), a -> tap(a, R.id.mTxt8),
            a -> type(a, "16"), a -> tap(a, R.id.mTxtGreen), a -> type(a, "12"),
            a -> drag(a, R.id.mImgLeaf3, R.id.mImgCow), a -> tap(a, R.id.mBtnStraw),
            a -> drag(a, R.id.mImgF, R.id.mImgText),
            a -> {
                // The pinch narrows two fingers from 600 to 300 pixels apart before the car is
                // dragged onto the parking spot.
                pinch(a.levelView.findViewById(R.id.mImgCar), 600, 300);
                drag(a, R.id.mImgCar, R.id.mImgParking);
            },
            a -> {
                tap(a, R.id.mImgApple1);
                tap(a, R.id.mImgApple4);
                tap(a, R.id.mImgApple6);
            },
            a -> {
                View candle = a.levelView.findViewById(R.id.mImgCandle);
                // The candle gets a raw 120-pixel swipe to the right before the count is typed.
                touch(candle, MotionEvent.ACTION_DOWN, 0, 0);
                touch(candle, MotionEvent.ACTION_MOVE, 120, 0);
                touch(candle, MotionEvent.ACTION_UP, 120, 0);
                type(a, "7");
            },
            a -> {
                // Level 21 runs a timer: OK is only right once the timer has reached 0, which 5100
                // ms covers; the hearts test below shows that earlier presses count as wrong.
                idle(5100);
                tap(a, R.id.mBtnOk);
            },
            a -> tap(a, R.id.mTxtSat), a -> tap(a, R.id.mImgRed4), a -> tap(a, R.id.mBtn2),
            a -> tap(a, R.id.mImgRedLock), a -> tap(a, R.id.mImgShape3), a -> tap(a, R.id.mImgOdd3),
            a -> tap(a, R.id.mImgBlueFrame), a -> tap(a, R.id.mImgCircle2),
            a -> {
                // Four odd-numbered buttons, pressed in this order.
                for (int id : new int[]{R.id.mBtn1, R.id.mBtn3, R.id.mBtn5, R.id.mBtn7}) {
                    tap(a, id);
                }
            },
            a -> tap(a, R.id.mBtn5), a -> tap(a, R.id.mBtn3),
            a -> {
                tap(a, R.id.mBtn35);
                tap(a, R.id.mBtn6);
            },
            a -> tap(a, R.id.mBtnb3), a -> tap(a, R.id.mImgGlass2), a -> tap(a, R.id.mBtn6), a -> type(a, "7"),
            a -> hold(a, R.id.mImgTwoGreen), a -> tap(a, R.id.mBtn5),
            a -> {
                // Two long presses, the second button before the first.
                hold(a, R.id.mBtn2);
                hold(a, R.id.mBtn1);
            },
    };

    @Test
    public void expertFromPlayAnswersAllFortyLevelsAndMovesOn() {
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        // The launcher's start is only recorded, so the level activity is built from the captured
        // intent.
        new ExpertLauncher(play).run();
        Intent intent = shadowOf(play).getNextStartedActivity();
        LevelExpertActivity a = Robolectric.buildActivity(LevelExpertActivity.class, intent).setup().get();
        idle(100);
        // Guards that RIGHT has exactly one entry per level before the loop indexes it.
        assertEquals(40, RIGHT.length);
        for (int i = 0; i < 40; i++) {
            assertEquals(context.getString(queId(i)), a.questionText.getText().toString());
            RIGHT[i].give(a);
            // 700 ms lets the success dialog appear after the answer.
            idle(700);
            assertTrue("level " + (i + 1), a.dialog != null && a.dialog.isShowing());
            TextView msg = a.dialog.findViewById(R.id.mTxtMsg);
            assertEquals(a.dialogMessage, msg.getText().toString());
            click(a.dialog.findViewById(R.id.mBtnNext));
            idle(300);
            assertFalse(a.dialog.isShowing());
            // Next stores i + 1 and shows the following level, wrapping at the end: for i = 39 the
            // label reads Level 1, since 40 % 40 + 1 = 1, while 40 is stored.
            assertEquals(i + 1, prefs.getInt("e_currentlevel", -1));
            assertEquals("Level " + ((i + 1) % 40 + 1), a.labelText.getText().toString());
            // Leaving level 20 introduces the hearts.
            assertEquals(i == 19, a.popupWindow != null && a.popupWindow.isShowing());
            if (i == 19) {
                // The popup must be dismissed before the next level's answer is given.
                tap(a.popupWindow.getContentView().findViewById(R.id.mBtnOk));
                assertFalse(a.popupWindow.isShowing());
            }
        }
    }

    @Test
    public void startsFromTheListAndFromTheCoinStoreAtTheExpertLevel() {
        // levelno is zero-based, so index 12 opens Level 13.
        assertEquals("Level 13", fromList(12).labelText.getText().toString());
        // From the coin store, the expert key e_currentlevel 7 decides the level (Level 8), not
        // the learn key currentlevel.
        prefs.edit().putInt("e_currentlevel", 7).putInt("currentlevel", 2).commit();
        Intent intent = new Intent(context, LevelExpertActivity.class).putExtra("activitynm", "CoinStore");
        LevelExpertActivity a = Robolectric.buildActivity(LevelExpertActivity.class, intent).setup().get();
        assertEquals("Level 8", a.labelText.getText().toString());
    }

    @Test
    public void wrongAnswerShowsItsMarkerAndCostsAHeartOnlyFromLevel21() {
        // On level 1 a wrong tap shows its marker for less than 700 ms, the hint button stays, and
        // no heart key is written.
        LevelExpertActivity a = fromList(0);
        click(a.levelView.findViewById(R.id.mImgHorse));
        assertEquals(View.VISIBLE, a.levelView.findViewById(R.id.mImgHorse1).getVisibility());
        idle(700);
        assertEquals(View.INVISIBLE, a.levelView.findViewById(R.id.mImgHorse1).getVisibility());
        assertEquals(View.VISIBLE, a.hintButton.getVisibility());
        assertFalse(prefs.contains("savefirst"));

        // On level 22 a wrong day turns red for a moment and the first row drops from full to 4.
        a = fromList(21);
        TextView sunday = a.levelView.findViewById(R.id.mTxtSun);
        click(sunday);
        assertEquals(Color.RED, sunday.getCurrentTextColor());
        idle(200);
        assertEquals(Color.BLACK, sunday.getCurrentTextColor());
        assertEquals("4", a.heartText1.getText().toString());
        assertEquals(4, prefs.getInt("savefirst", -1));

        // Index 20 is the timed level: OK after only 1000 ms is wrong, so the marker shows and
        // savefirst, still 4 from level 22, drops to 3.
        a = fromList(20);
        idle(1000);
        tap(a, R.id.mBtnOk);
        assertEquals(View.VISIBLE, a.levelView.findViewById(R.id.mImgWrong).getVisibility());
        assertEquals(3, prefs.getInt("savefirst", -1));

        // Back from level 21 to 20 brings the hint bar back, and wrong answers there are free.
        tap(a.backImage1);
        assertEquals("Level 20", a.labelText.getText().toString());
        assertEquals(View.VISIBLE, a.hintBar.getVisibility());
        assertEquals(View.INVISIBLE, a.heartRow.getVisibility());
        // "3" is wrong on level 20 yet leaves savefirst at 3.
        type(a, "3");
        assertEquals(3, prefs.getInt("savefirst", -1));
    }

    @Test
    public void outOfHeartsDialogSellsAHeartOrLevel21() {
        // The first two rows are empty and the third holds one heart; mBtn1 is wrong on level 31,
        // so one press opens the dialog, and a heart refill costs 10 of the 30 coins.
        setHearts(0, 0, 1);
        prefs.edit().putInt("coins", 30).commit();
        LevelExpertActivity a = fromList(30);
        tap(a, R.id.mBtn1);
        assertTrue(a.dialog.isShowing());
        tap(a.dialog.findViewById(R.id.mRelHeart));
        assertEquals(20, prefs.getInt("coins", -1));
        assertEquals(5, prefs.getInt("savethird", -1));
        assertEquals("5", a.heartText3.getText().toString());
        assertFalse(a.dialog.isShowing());

        // Five more wrong presses empty the refilled third row and reopen the dialog; the restart
        // then takes the last 20 coins and fills the rows again at Level 21.
        for (int i = 0; i < 5; i++) {
            tap(a, R.id.mBtn1);
            idle(700);
        }
        assertTrue(a.dialog.isShowing());
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertEquals(0, prefs.getInt("coins", -1));
        assertEquals("Level 21", a.labelText.getText().toString());
        assertEquals(5, prefs.getInt("savefirst", -1));
        assertEquals(5, prefs.getInt("savethird", -1));
        assertEquals("5", a.heartText1.getText().toString());

        // Fifteen presses before the timer reaches 0 spend the three refilled hearts.
        for (int i = 0; i < 15; i++) {
            tap(a, R.id.mBtnOk);
        }
        idle(700);
        assertTrue(a.dialog.isShowing());
        // With 0 coins the restart is refused with the insufficient-coins dialog, and that
        // dialog's get-coins button opens the coin store.
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertInsufficientCoins(a);
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(CoinStoreActivity.class.getName(), store.getComponent().getClassName());
    }

    @Test
    public void savedEmptyHeartsLockLevel21AndUpButRefillBelow() {
        // With all rows empty, level 26 is locked as soon as it starts, while level 11, below 21,
        // refills the third row instead.
        setHearts(0, 0, 0);
        LevelExpertActivity a = fromList(25);
        assertTrue(a.dialog.isShowing());
        TextView title = a.dialog.findViewById(R.id.mTxtNoHint);
        assertEquals(context.getString(R.string.level_locked), title.getText().toString());

        a = fromList(10);
        assertTrue(a.dialog == null || !a.dialog.isShowing());
        assertEquals("5", a.heartText3.getText().toString());
    }

    @Test
    public void hintsSpendTheExpertFreeHintThenCostFiveCoins() {
        // The expert free hint is spent first and the learn count stays 5; the next hint costs 5
        // of the 7 coins, and on level 23 the 2 left are too few.
        prefs.edit().putInt("freehintexpert", 1).putInt("freehintlearn", 5).putInt("coins", 7).commit();
        LevelExpertActivity a = fromList(2);
        assertEquals("1", a.hintButton1.getText().toString());
        tap(a.hintButton);
        TextView hint = a.dialog.findViewById(R.id.mTxtMsg);
        assertEquals(context.getString(R.string.e_dhint3), hint.getText().toString());
        assertEquals("0", a.hintButton.getText().toString());
        assertEquals(0, prefs.getInt("freehintexpert", -1));
        assertEquals(5, prefs.getInt("freehintlearn", -1));
        tap(a.dialog.findViewById(R.id.mImgClose));

        tap(a.hintButton);
        TextView buy = a.dialog.findViewById(R.id.mBtnCoins);
        // The price label keeps its leading space: " 5 (1 " plus the hint word plus ")".
        assertEquals(" 5 (1 " + context.getString(R.string.hint) + ")", buy.getText().toString());
        tap(buy);
        assertEquals(2, prefs.getInt("coins", -1));
        assertEquals(context.getString(R.string.e_dhint3),
                ((TextView) a.dialog.findViewById(R.id.mTxtMsg)).getText().toString());
        tap(a.dialog.findViewById(R.id.mImgClose));

        a = fromList(22);
        tap(a.hintButton1);
        tap(a.dialog.findViewById(R.id.mBtnCoins));
        assertInsufficientCoins(a);
        tap(a.dialog.findViewById(R.id.mImgClose));
        assertFalse(a.dialog.isShowing());
    }

    @Test
    public void skipBackReplayLevelsListAndTheMoreMenu() {
        // 10 coins pay for two skips at 5: the first, from level 20, shows the hearts popup; the
        // second, from level 1 through the more menu, leaves 0, so the third is refused.
        prefs.edit().putInt("coins", 10).commit();
        LevelExpertActivity a = fromList(19);
        tap(a.skipImage);
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertEquals("Level 21", a.labelText.getText().toString());
        assertEquals(5, prefs.getInt("coins", -1));
        assertTrue(a.popupWindow.isShowing());
        tap(a.popupWindow.getContentView().findViewById(R.id.mBtnOk));

        a = fromList(0);
        // Back on level 1 stays on level 1.
        tap(a.backImage);
        assertEquals("Level 1", a.labelText.getText().toString());
        View played = a.levelView;
        tap(a, R.id.mImgHorse);
        // Replay swaps in a fresh levelView, so the wrong tap's marker isn't shown in the new one.
        tap(a.replayImage);
        assertTrue(a.levelView != played);
        assertEquals(View.INVISIBLE, a.levelView.findViewById(R.id.mImgHorse1).getVisibility());

        tap(a.moreImage);
        tap(a.dialog.findViewById(R.id.mImgSkip));
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertEquals("Level 2", a.labelText.getText().toString());
        tap(a.moreImage);
        tap(a.dialog.findViewById(R.id.mImgSkip));
        tap(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertInsufficientCoins(a);
        tap(a.dialog.findViewById(R.id.mImgClose));

        tap(a.levelsImage);
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(LevelsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Expert", list.getStringExtra("activitynm"));
        // Neither the paid skips nor the replay wrote e_currentlevel.
        assertFalse(prefs.contains("e_currentlevel"));
    }

    /**
     * Maps a zero-based level index to its question string; index 0 gives e_que1.
     */
    private static int queId(int i) {
        return new int[]{R.string.e_que1, R.string.e_que2, R.string.e_que3, R.string.e_que4, R.string.e_que5,
                R.string.e_que6, R.string.e_que7, R.string.e_que8, R.string.e_que9, R.string.e_que10,
                R.string.e_que11, R.string.e_que12, R.string.e_que13, R.string.e_que14, R.string.e_que15,
                R.string.e_que16, R.string.e_que17, R.string.e_que18, R.string.e_que19, R.string.e_que20,
                R.string.e_que21, R.string.e_que22, R.string.e_que23, R.string.e_que24, R.string.e_que25,
                R.string.e_que26, R.string.e_que27, R.string.e_que28, R.string.e_que29, R.string.e_que30,
                R.string.e_que31, R.string.e_que32, R.string.e_que33, R.string.e_que34, R.string.e_que35,
                R.string.e_que36, R.string.e_que37, R.string.e_que38, R.string.e_que39, R.string.e_que40}[i];
    }

    /**
     * The coin-shortage dialog has a get-coins button and no heart row, unlike the out-of-hearts
     * dialog.
     */
    private static void assertInsufficientCoins(LevelExpertActivity a) {
        assertTrue(a.dialog.isShowing());
        assertNotNull(a.dialog.findViewById(R.id.mBtnGetCoins));
        assertNull(a.dialog.findViewById(R.id.mRelHeart));
    }

    /** Starts the mode the way the levels list does. */
    private LevelExpertActivity fromList(int index) {
        Intent intent = new Intent(context, LevelExpertActivity.class)
                .putExtra("activitynm", "levellist").putExtra("levelno", "" + index);
        LevelExpertActivity a = Robolectric.buildActivity(LevelExpertActivity.class, intent).setup().get();
        idle(100);
        return a;
    }

    private void setHearts(int first, int second, int third) {
        prefs.edit().putInt("savefirst", first).putInt("savesecond", second).putInt("savethird", third).commit();
    }

    /**
     * Unlike tap(View), this does not idle afterwards.
     */
    private static void tap(LevelExpertActivity a, int id) {
        click(a.levelView.findViewById(id));
    }

    /** A press and hold past the rapid-tap window. */
    private static void hold(LevelExpertActivity a, int id) {
        AppHelper.lastClickTime = 0;
        a.levelView.findViewById(id).performLongClick();
    }

    /** Types an answer into the level's field and presses its OK button. */
    private static void type(LevelExpertActivity a, String text) {
        ((TextView) a.levelView.findViewById(R.id.mTxtEnter)).setText(text);
        // The OK press goes through tap(View), so 200 ms pass before the next step.
        tap(a, R.id.mBtnOk);
    }

    /** Drags a piece by its centre onto the centre of a target in the same parent. */
    private static void drag(LevelExpertActivity a, int pieceId, int targetId) {
        View piece = a.levelView.findViewById(pieceId);
        View target = a.levelView.findViewById(targetId);
        // getX and getY are relative to the parent: a 100-wide piece at x 0 and a 200-wide target
        // at x 300 give dx = 300 + 100 - 0 - 50 = 350.
        float dx = target.getX() + target.getWidth() / 2f - piece.getX() - piece.getWidth() / 2f;
        float dy = target.getY() + target.getHeight() / 2f - piece.getY() - piece.getHeight() / 2f;
        // The piece sees DOWN at (0, 0) and MOVE and UP at (dx, dy), so the finger moves exactly
        // the centre-to-centre distance.
        touch(piece, MotionEvent.ACTION_DOWN, 0, 0);
        touch(piece, MotionEvent.ACTION_MOVE, dx, dy);
        // Clearing the time just before UP lets the drop count even when it comes right after an
        // earlier input.
        AppHelper.lastClickTime = 0;
        touch(piece, MotionEvent.ACTION_UP, dx, dy);
    }

    private static void touch(View view, int action, float x, float y) {
        // Event times are 0, and the coordinates are taken as relative to the receiving view.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Two fingers on a view, moving from one distance apart to another. */
    private static void pinch(View view, float fromSpan, float toSpan) {
        long time = SystemClock.uptimeMillis();
        touches(view, time, MotionEvent.ACTION_DOWN, 1, fromSpan);
        // The second finger is pointer index 1, packed into the action through
        // ACTION_POINTER_INDEX_SHIFT.
        touches(view, time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fromSpan);
        for (int step = 1; step <= 10; step++) {
            // The span is interpolated over ten moves: from 600 to 300, step 1 gives 570 and step
            // 10 gives 300.
            touches(view, time + step * 10, MotionEvent.ACTION_MOVE, 2, fromSpan + (toSpan - fromSpan) * step / 10);
        }
        touches(view, time + 110, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, toSpan);
        touches(view, time + 120, MotionEvent.ACTION_UP, 1, toSpan);
    }

    private static void touches(View view, long time, int action, int count, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The fingers sit symmetrically around x 400 on y 400: a span of 600 puts them at x
            // 100 and x 700.
            coords[i].x = 400 + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = 400;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Builds an event with count finger pointers and zero meta state, button state, flags and
        // source.
        MotionEvent event = MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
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
