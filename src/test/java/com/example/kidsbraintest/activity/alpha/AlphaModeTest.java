/*
 * Drives the alphabet mode end to end under Robolectric. It follows the play screen's tile to the
 * start screen and then into the level activity, and checks the tutorial, right and wrong drops,
 * lives, coin purchases and the end of the alphabet. Each test seeds and reads the package-named
 * shared preferences, so the stored level, lives, coins and tutorial flag carry across every
 * activity built in that test. The helpers clear AppHelper.lastClickTime before input so it falls
 * outside the rapid-tap window. They advance the main looper in 16 ms steps so delayed work and
 * animations finish before the next assertion.
 */
package com.example.kidsbraintest.activity.alpha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.core.AppHelper;
import com.example.kidsbraintest.activity.PlayActivity;
import com.kids.braintest.logictester.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AlphaModeTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Every media player reports a 100 ms duration and no preparation delay, so sounds the
        // activities start end within a short idle.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Frames only as the clock moves, so the tutorial's endless finger loop runs in step with it.
        ShadowChoreographer.setPaused(true);
        context = RuntimeEnvironment.getApplication();
        // All asserted keys, such as "a_currentlevel", "a_savefirst", "coins" and
        // "isShowCaseShown", live in this package-named file in private mode; Robolectric starts
        // each test with a fresh application and an empty file.
        prefs = context.getSharedPreferences(context.getPackageName(), 0);
    }

    @Test
    public void abcdTileLeadsToLevelAWithTutorialAndMatchingAOpensB() {
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        // The started activity is only recorded by the shadow, so each next screen is built by
        // hand from the captured intent.
        tap(play.findViewById(R.id.mRelAbcd));
        Intent toStart = shadowOf(play).getNextStartedActivity();
        assertEquals(AlphaActivity.class.getName(), toStart.getComponent().getClassName());

        AlphaActivity start = Robolectric.buildActivity(AlphaActivity.class, toStart).setup().get();
        tap(start.findViewById(R.id.mBtnStart));
        Intent toLevel = shadowOf(start).getNextStartedActivity();
        assertEquals(LevelAlphaActivity.class.getName(), toLevel.getComponent().getClassName());

        LevelAlphaActivity level = Robolectric.buildActivity(LevelAlphaActivity.class, toLevel).setup().get();
        // 50 ms lets the level's posted setup run before the question and the tutorial views are
        // checked.
        idle(50);
        assertEquals(context.getString(R.string.a_que1), level.questionText.getText().toString());
        View ok = level.findViewById(R.id.mImgOk);
        assertTrue(ok.isShown());
        assertTrue(level.findViewById(R.id.mImgFinger).isShown());

        tap(ok);
        assertTutorialGone(level);

        drag(level.imgAlpha, level.imgMatch);
        // 1000 ms covers the delay and animation after a right drop, so the success dialog is up
        // before it is inspected.
        idle(1000);
        Dialog right = ShadowDialog.getLatestDialog();
        assertTrue(right.isShowing());
        assertEquals(context.getString(R.string.a_dialogfinish1),
                ((TextView) right.findViewById(R.id.mTxtMsg)).getText().toString());

        // Next advances within the same activity: the second question shows and index 1 is stored
        // as the current level.
        tap(right.findViewById(R.id.mBtnNext));
        assertEquals(context.getString(R.string.a_que2), level.questionText.getText().toString());
        assertEquals(1, prefs.getInt("a_currentlevel", -1));
    }

    @Test
    public void tutorialIsNotShownAgainOnceOkWasTapped() {
        LevelAlphaActivity first = startLevel();
        tap(first.findViewById(R.id.mImgOk));
        // The flag written on OK is read by the next level start, which then leaves the tutorial
        // out.
        assertTrue(prefs.getBoolean("isShowCaseShown", false));

        LevelAlphaActivity again = startLevel();
        assertTutorialGone(again);
    }

    @Test
    public void wrongDropShowsTheCrossCostsALifeAndPutsTheLetterBack() {
        // Seeding the tutorial flag keeps the overlay away, so the drag reaches the letter on the
        // first try.
        prefs.edit().putBoolean("isShowCaseShown", true).commit();
        LevelAlphaActivity level = startLevel();
        float homeX = level.imgAlpha.getX();
        float homeY = level.imgAlpha.getY();

        // imgTwo is a wrong target: the cross shows, the first row drops to 4 lives (also stored
        // as a_savefirst), and the letter returns to within half a pixel of where it started.
        drag(level.imgAlpha, level.imgTwo);
        assertEquals(View.VISIBLE, level.imgWrong.getVisibility());
        assertEquals("4", level.heart1Text.getText().toString());
        assertEquals(4, prefs.getInt("a_savefirst", -1));
        assertEquals(homeX, level.imgAlpha.getX(), 0.5f);
        assertEquals(homeY, level.imgAlpha.getY(), 0.5f);
        // After 150 ms the cross is hidden again, and no dialog opened because lives remain.
        idle(150);
        assertEquals(View.INVISIBLE, level.imgWrong.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRightDropRefusedRightAfterAWrongOneLeavesTheLetterFree() {
        prefs.edit().putBoolean("isShowCaseShown", true).commit();
        LevelAlphaActivity level = startLevel();
        drag(level.imgAlpha, level.imgTwo);
        // drop leaves AppHelper.lastClickTime as the wrong drag left it, so this right drop lands
        // inside the rapid-tap window and must be ignored; the following drag, with the time
        // cleared, still succeeds.
        idle(400);
        drop(level.imgAlpha, level.imgMatch);
        idle(1000);
        assertNull(ShadowDialog.getLatestDialog());

        drag(level.imgAlpha, level.imgMatch);
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void outOfLivesRefillCostsTenAndRestartCostsTwenty() {
        // Level index 4 with the first two rows empty, one life in the third row and 30 coins.
        prefs.edit().putBoolean("isShowCaseShown", true).putInt("coins", 30).putInt("a_currentlevel", 4)
                .putInt("a_savefirst", 0).putInt("a_savesecond", 0).putInt("a_savethird", 1).commit();
        LevelAlphaActivity level = startLevel();

        // The last life goes: the dialog opens; a refill gives the third row 5 lives for 10 coins.
        drag(level.imgAlpha, level.imgTwo);
        Dialog noLives = ShadowDialog.getLatestDialog();
        assertTrue(noLives.isShowing());
        tap(noLives.findViewById(R.id.mRelHeart));
        assertEquals(20, prefs.getInt("coins", -1));
        assertEquals(5, prefs.getInt("a_savethird", -1));
        assertEquals("5", level.heart3Text.getText().toString());
        // imgOne is also wrong and spends one of the five refilled lives, 5 to 4.
        drag(level.imgAlpha, level.imgOne);
        assertEquals("4", level.heart3Text.getText().toString());

        // Coming back without lives: restart from A for 20 coins with all lives; back keeps them.
        prefs.edit().putInt("a_savethird", 0).commit();
        // With every row at 0, starting the level opens the locked dialog at once.
        LevelAlphaActivity locked = startLevel();
        Dialog lockedDialog = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.level_locked),
                ((TextView) lockedDialog.findViewById(R.id.mTxtNoHint)).getText().toString());
        // The restart takes the remaining 20 coins, 20 to 0, and returns to the first question
        // with rows one and three full.
        tap(lockedDialog.findViewById(R.id.mBtnGetCoins));
        assertEquals(0, prefs.getInt("coins", -1));
        assertEquals(context.getString(R.string.a_que1), locked.questionText.getText().toString());
        assertEquals("5", locked.heart1Text.getText().toString());
        assertEquals("5", locked.heart3Text.getText().toString());

        // Back returns to the play screen, with level 0 and the refilled third row already stored.
        tap(locked.findViewById(R.id.mImgBack1));
        assertEquals(PlayActivity.class.getName(),
                shadowOf(locked).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, prefs.getInt("a_currentlevel", -1));
        assertEquals(5, prefs.getInt("a_savethird", -1));
    }

    @Test
    public void skipCostsFiveCoinsAndNeedsThem() {
        // 8 coins cover one skip at 5, leaving 3, which is too few for a second.
        prefs.edit().putBoolean("isShowCaseShown", true).putInt("coins", 8).commit();
        LevelAlphaActivity level = startLevel();

        tap(level.findViewById(R.id.mImgSkip));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mBtnGetCoins));
        assertEquals(3, prefs.getInt("coins", -1));
        assertEquals(context.getString(R.string.a_que2), level.questionText.getText().toString());
        assertEquals(1, prefs.getInt("a_currentlevel", -1));

        tap(level.findViewById(R.id.mImgSkip));
        Dialog skip = ShadowDialog.getLatestDialog();
        // With 3 coins the second skip opens a different dialog without the video button; no coins
        // are spent and the question stays.
        tap(skip.findViewById(R.id.mBtnGetCoins));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown != skip && shown.isShowing());
        assertNull(shown.findViewById(R.id.mBtnWatchVideo));
        assertEquals(3, prefs.getInt("coins", -1));
        assertEquals(context.getString(R.string.a_que2), level.questionText.getText().toString());
    }

    @Test
    public void nextAfterZEndsTheAlphabetOnThePlayScreen() {
        // Index 25 is the 26th question, the last letter.
        prefs.edit().putBoolean("isShowCaseShown", true).putInt("a_currentlevel", 25).commit();
        LevelAlphaActivity level = startLevel();
        assertEquals(context.getString(R.string.a_que26), level.questionText.getText().toString());

        drag(level.imgAlpha, level.imgMatch);
        idle(1000);
        // Next on the last letter stores level 0 and starts the play screen instead of a further
        // question.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.mBtnNext));
        assertEquals(PlayActivity.class.getName(),
                shadowOf(level).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, prefs.getInt("a_currentlevel", -1));
    }

    private LevelAlphaActivity startLevel() {
        LevelAlphaActivity level = Robolectric.buildActivity(LevelAlphaActivity.class).setup().get();
        idle(50);
        return level;
    }

    /**
     * The OK view may be gone from the layout or only hidden; either counts.
     */
    private static void assertTutorialGone(LevelAlphaActivity level) {
        View ok = level.findViewById(R.id.mImgOk);
        assertTrue(ok == null || !ok.isShown());
    }

    /** Moves the clock a frame at a time, so animations run to their end on the way. */
    private static void idle(long millis) {
        // A total that isn't a multiple of 16 is rounded up: idle(50) runs four steps, 64 ms in
        // all.
        for (long elapsed = 0; elapsed < millis; elapsed += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** A tap past the rapid-tap window, then the app's 150 ms delay. */
    private static void tap(View view) {
        AppHelper.lastClickTime = 0;
        view.performClick();
        idle(200);
    }

    /** Drags the piece from where it is onto the centre of the target and drops it there. */
    private static void drag(View piece, View target) {
        // Clearing the time makes this a fresh gesture; drop alone keeps the time left by the last
        // input.
        AppHelper.lastClickTime = 0;
        drop(piece, target);
    }

    /** A drag and drop within the rapid-tap window of the last tap. */
    private static void drop(View piece, View target) {
        int[] from = centre(piece);
        int[] to = centre(target);
        // All three events share the down time, with the move at +50 ms and the up at +100 ms;
        // only event times advance, not the looper clock.
        long now = SystemClock.uptimeMillis();
        piece.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, to[0], to[1], 0));
    }

    private static int[] centre(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // Screen coordinates of the centre: a 100 by 60 view at (20, 40) gives (70, 70).
        return new int[] {loc[0] + view.getWidth() / 2, loc[1] + view.getHeight() / 2};
    }
}
