/*
 * Builds each screen with Robolectric, drives it by tapping views and advancing the main looper's
 * fake clock, and then reads the results. The results come from SharedPreferences, the activities'
 * public fields and the intents they start. setUp resets the statics the screens share so that one
 * test cannot leak into the next. The helpers at the end clear the tap debounce before every click
 * and advance time in milliseconds.
 */
package com.example.kidsbraintest.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdInstanceState;
import app.ads.AdSession;
import app.ads.AppAdManager;
import app.core.AdConfig;
import app.core.AppHelper;
import app.core.Prefs;

import com.example.kidsbraintest.activity.alpha.AlphaActivity;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.example.kidsbraintest.activity.learn.LevelLearnActivity;
import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;
import com.example.kidsbraintest.activity.zoo.ZooPlayActivity;
import com.kids.braintest.logictester.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The screens around the modes: splash to Home, the daily spin, settings, the mode chooser, the
 * level list and the exit screen, each driven through the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreScreensTest {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Gives every sound a length so that playback calls succeed on a host with no media
        // decoder.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        app = RuntimeEnvironment.getApplication();
        // Opens the same preferences file the screens read and write.
        prefs = app.getSharedPreferences(app.getPackageName(), 0);
        // process-wide state the screens keep in statics
        SplashActivity.launched = false;
        AdSession.instance = null;
        AdInstanceState.instance = null;
        AdConfig.adConfigLoaded = false;
        AppAdManager.adStatus = "";
        PlayActivity.interstitialShown = false;
    }

    // ---- jobs ----

    @Test
    public void splashOpensHomeOnce() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        idle(8000); // the ad outcome and the 7 s fallback
        Intent home = next(splash);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TASK leaves Home as the only screen, so Back from Home cannot return to the
        // splash.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Both the ad outcome and the fallback lead to Home, and only one of them may start it.
        assertNull("Home opened twice", next(splash));
    }

    @Test
    public void firstVisitStampsAndADayLaterTheSpinPaysOut() {
        // Taken before Home is built, so the stamp written during the first visit must be at least
        // this value.
        long before = System.currentTimeMillis();
        main();
        assertTrue(prefs.getLong("dailyRewardSeenTime", 0) >= before);
        assertFalse(prefs.getBoolean("isFirstVisitToApp", true));
        // A first visit only stamps the time and clears the first-visit flag; no spin dialog
        // appears.
        assertNull(ShadowDialog.getLatestDialog());

        // A stamp 25 h old is past the 24 h limit, so the next Home offers the spin.
        prefs.edit().putLong("dailyRewardSeenTime", System.currentTimeMillis() - hours(25)).commit();
        MainActivity main = main();
        Dialog spin = ShadowDialog.getLatestDialog();
        assertTrue(spin.isShowing());
        tap(spin.findViewById(R.id.btn_spin));
        idle(150); // the wheel turns and stops where the random pick says
        // The reward must equal the wheel slot picked when the spin started.
        assertEquals(main.rewardValues[main.spinIndex], main.reward);
        main.reward = 10; // the stop fixed for the test
        idle(4000);
        assertFalse(spin.isShowing());
        // 30 starting coins plus the fixed reward of 10 gives 40, credited once the spin dialog
        // closes within the 4 s idle.
        assertEquals(40, Prefs.getCoins(main));
        assertEquals("40", main.coinsButton.getText().toString());
        // The stamp is renewed at payout, so the next spin is a full day away.
        assertTrue(prefs.getLong("dailyRewardSeenTime", 0) >= System.currentTimeMillis() - hours(1));
        Dialog won = ShadowDialog.getLatestDialog();
        // A separate win dialog follows the spin dialog, and its Next button closes it.
        assertNotEquals(spin, won);
        tap(won.findViewById(R.id.mBtnNext));
        idle(150);
        assertFalse(won.isShowing());
    }

    @Test
    public void aNewerVersionOffersTheUpdateSheetInsteadOfTheSpin() {
        // With appVersion 5 stored, Home shows the Update App sheet instead of the spin and leaves
        // isFirstVisitToApp unset.
        prefs.edit().putInt("appVersion", 5).commit();
        MainActivity main = main();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Update App", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(prefs.getBoolean("isFirstVisitToApp", true));
        // Tapping tv_delete on this sheet closes it, stores an empty checkUpdateTime and opens the
        // store listing through a market URI for this package.
        tap(sheet.findViewById(R.id.tv_delete));
        idle(0);
        assertFalse(sheet.isShowing());
        assertEquals("", prefs.getString("checkUpdateTime", null));
        assertEquals("market://details?id=" + app.getPackageName(), next(main).getDataString());
    }

    @Test
    public void aZeroSpinHidesTheButtonAndClosesTheDialog() {
        // Not a first visit and no stamp stored, so the spin is offered as soon as Home opens.
        prefs.edit().putBoolean("isFirstVisitToApp", false).commit();
        MainActivity main = main();
        View button = main.spinDialog.findViewById(R.id.btn_spin);
        tap(button);
        idle(150);
        // The reward is forced to 0 after the wheel starts. The spin button then hides while the
        // dialog stays open briefly, and the dialog closes within 1.5 s with no coins added.
        main.reward = 0;
        idle(150);
        assertEquals(View.GONE, button.getVisibility());
        assertTrue(main.spinDialog.isShowing());
        idle(1500);
        assertFalse(main.spinDialog.isShowing());
        assertEquals(30, Prefs.getCoins(main));
    }

    @Test
    public void settingsSwitchesFlipModeAndIcon() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The arrays are parallel: one index gives a pref key, its icon view and its pair of
        // drawables. Stored 0 means on and shows the first drawable; 1 means off and shows the
        // second.
        String[] keys = {"soundmode", "vibratemode", "musicmode", "switchmode"};
        int[] views = {R.id.mImgSound, R.id.mImgVibrate, R.id.mImgMusic, R.id.mImgSpeackSwitch};
        int[][] icons = {{R.drawable.ic_sound_on, R.drawable.ic_sound_off}, {R.drawable.ic_vibrate_on, R.drawable.ic_vibrate_off},
                {R.drawable.ic_music_on, R.drawable.ic_music_off}, {R.drawable.speack_on, R.drawable.speack_off}};
        for (int i = 0; i < keys.length; i++) {
            ImageView icon = settings.findViewById(views[i]);
            // getCreatedFromResId tells which drawable resource the view is showing.
            assertEquals(keys[i], icons[i][0], shadowOf(icon.getDrawable()).getCreatedFromResId());
            tap(icon);
            assertEquals(keys[i], 1, prefs.getInt(keys[i], 0));
            assertEquals(keys[i], icons[i][1], shadowOf(icon.getDrawable()).getCreatedFromResId());
            tap(icon);
            assertEquals(keys[i], 0, prefs.getInt(keys[i], 1));
            assertEquals(keys[i], icons[i][0], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // music back on starts the music again
        assertEquals("com.example.kidsbraintest.utils.BackGroundMusic",
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void languageChoiceIsStoredAndApplied() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(settings.findViewById(R.id.mTxtSelectedLanguage));
        assertTrue(settings.bottomSheetDialog.isShowing());
        // Choosing French stores fr and applies it to this activity's configuration. It then
        // finishes the activity and starts Settings again, so the layout reloads in the new
        // language.
        tap(settings.bottomSheetDialog.findViewById(R.id.mTxtFrench));
        assertEquals("fr", prefs.getString("language", null));
        assertEquals("fr", settings.getResources().getConfiguration().locale.getLanguage());
        assertTrue(settings.isFinishing());
        Intent again = next(settings);
        assertEquals(SettingsActivity.class.getName(), again.getComponent().getClassName());
        SettingsActivity restarted = Robolectric.buildActivity(SettingsActivity.class, again).setup().get();
        // The restarted screen reads the stored code back and shows the language's display name.
        assertEquals("Française", restarted.selectedLanguageView.getText().toString());
        // Home applies the stored language before its layout
        prefs.edit().putString("language", "de").commit();
        assertEquals("de", main().getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void playTilesOpenTheFourModes() {
        // idle(0) runs work posted during setup without moving the clock.
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        idle(0);
        int[] tiles = {R.id.mRelLearning, R.id.mRelExpert, R.id.mRelAbcd, R.id.mRelZoo};
        Class<?>[] modes = {LevelLearnActivity.class, LevelExpertActivity.class, AlphaActivity.class, ZooPlayActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(play.findViewById(tiles[i]));
            idle(150);
            Intent mode = next(play);
            assertEquals(modes[i].getName(), mode.getComponent().getClassName());
            // Only the Learning and Expert tiles are checked for an activitynm extra.
            if (i < 2)
                assertNotNull(mode.getStringExtra("activitynm"));
        }
        tap(play.findViewById(R.id.mImgBack));
        idle(150);
        // The back icon opens Home instead of only finishing this screen.
        assertEquals(MainActivity.class.getName(), next(play).getComponent().getClassName());
    }

    @Test
    public void levelListOpensTheReachedLevels() {
        // Current level 2 means rows 0 and 1 are passed, row 2 is open and row 3 onward is locked.
        Prefs.setCurrentLevel(app, 2);
        LevelsListActivity list = levelList("Easy");
        assertEquals(40, rows(list));
        // Labels count from 1, so index 2 reads Level 3, while the levelno extra below carries the
        // index itself, 2.
        assertEquals("Level 3", ((TextView) row(list, 2).findViewById(R.id.mTxtLevelName)).getText().toString());
        tap(row(list, 3)); // locked
        assertNull(next(list));
        tap(row(list, 2));
        Intent level = next(list);
        assertEquals(LevelLearnActivity.class.getName(), level.getComponent().getClassName());
        // This value tells the level screen that it was opened from the list.
        assertEquals("levellist", level.getStringExtra("activitynm"));
        assertEquals("2", level.getStringExtra("levelno"));
        tap(list.findViewById(R.id.mImgBack));
        assertTrue(list.isFinishing());
    }

    @Test
    public void backOnHomeOpensTheExitScreenWhichClosesItself() {
        MainActivity main = main();
        main.onBackPressed();
        idle(0);
        // Back on Home finishes it and starts the exit screen.
        assertTrue(main.isFinishing());
        Intent exit = next(main);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_thanks).getVisibility());
        idle(3000);
        // The exit screen finishes on its own within 3 s.
        assertTrue(screen.isFinishing());
    }

    // ---- rules ----

    @Test
    public void launchAdCounter() {
        // With a show count of 3, the row {2, 3, 0} means a stored 2 becomes 3 and no ad loads.
        // The row {3, 0, 1} means a stored 3 has reached the show count, so it resets to 0 and the
        // ad status starts with loading.
        prefs.edit().putInt("splashFullAdShowCnt", 3).commit();
        // stored count -> count after the launch, and whether the launch asked for the ad
        int[][] launches = {{2, 3, 0}, {3, 0, 1}};
        for (int[] l : launches) {
            prefs.edit().putInt("appSeenCount", l[0]).commit();
            AppAdManager.adStatus = "";
            SplashActivity.launched = false;
            Robolectric.buildActivity(SplashActivity.class).setup();
            idle(8000);
            assertEquals("after " + l[0], l[1], prefs.getInt("appSeenCount", -9));
            assertEquals("ad at " + l[0], l[2] == 1, AppAdManager.adStatus.startsWith("loading"));
        }
        // removed ads: never asked for
        prefs.edit().putBoolean("removeAds", true).putInt("appSeenCount", 3).commit();
        // The status is cleared first, so the empty result proves that this launch set nothing.
        AppAdManager.adStatus = "";
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(8000);
        assertEquals("", AppAdManager.adStatus);
    }

    @Test
    public void exitAdCounter() {
        // The same rule applies on exit. Home sets shouldExit when the stored count equals
        // exitFullAdShowCnt, and Back then resets the count to 0. Otherwise Back adds 1, and
        // either way it opens the exit screen.
        prefs.edit().putInt("exitFullAdShowCnt", 3).commit();
        // stored count -> count after Back, whether this launch waits for the exit ad
        int[][] launches = {{2, 3, 0}, {3, 0, 1}};
        for (int[] l : launches) {
            prefs.edit().putInt("appExitCount", l[0]).commit();
            MainActivity main = main();
            assertEquals("ad due at " + l[0], l[2] == 1, main.shouldExit);
            main.onBackPressed();
            idle(0);
            assertEquals("after " + l[0], l[1], prefs.getInt("appExitCount", -9));
            assertEquals(ExitActivity.class.getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void spinIsOfferedOnlyAfter24Hours() {
        prefs.edit().putBoolean("isFirstVisitToApp", false).commit();
        // -1 marks a zero stamp, meaning the spin has never been seen, which must offer it. A
        // stamp 23 h old is still inside the day and must not.
        long[] stampsAgo = {hours(23), -1};
        boolean[] offered = {false, true};
        for (int i = 0; i < stampsAgo.length; i++) {
            long stamp = stampsAgo[i] < 0 ? 0 : System.currentTimeMillis() - stampsAgo[i];
            prefs.edit().putLong("dailyRewardSeenTime", stamp).commit();
            MainActivity main = main();
            // spinDialog stays null when no spin is offered, hence the null check.
            assertEquals("stamp " + stamp, offered[i], main.spinDialog != null && main.spinDialog.isShowing());
        }
    }

    @Test
    public void levelStatesAndRowsOfEachMode() {
        Prefs.setECurrentLevel(app, 5);
        LevelsListActivity expert = levelList("Expert");
        assertEquals(40, rows(expert));
        // Rows 0 to 4 are passed (1), row 5 is current (0) and later rows are locked (-1); Expert
        // takes this split from ECurrentLevel 5.
        int[] expected = {1, 1, 1, 1, 1, 0, -1, -1};
        for (int i = 0; i < expected.length; i++)
            assertEquals("row " + i, expected[i], expert.levelList.get(i).getLevelstate());
        assertEquals(-1, expert.levelList.get(39).getLevelstate());
        tap(row(expert, 5));
        Intent level = next(expert);
        assertEquals(LevelExpertActivity.class.getName(), level.getComponent().getClassName());
        // Expert passes the row index as levelno: 5 for the sixth row.
        assertEquals("5", level.getStringExtra("levelno"));

        LevelsListActivity zoo = levelList("Zoo");
        // Zoo has 10 rows, and with no zoo progress stored only the first row is open.
        assertEquals(10, rows(zoo));
        assertEquals(0, zoo.levelList.get(0).getLevelstate());
        assertEquals(-1, zoo.levelList.get(1).getLevelstate());
        tap(row(zoo, 0));
        Intent quiz = next(zoo);
        assertEquals(ZooLevelsQuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("levellist1", quiz.getStringExtra("activitynm"));
        // Here the level number counts from 1, so row 0 sends 1.
        assertEquals("1", quiz.getStringExtra("levelno"));
        tap(row(zoo, 9));
        // Row 9 is locked, so the tap starts nothing.
        assertNull(next(zoo));
    }

    @Test
    public void offlineSplashWaitsForTheNetworkWithOneReceiver() {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the splash must still reach Home through its fallback.
        shadowOf(network).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(8000);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
        // Exactly one connectivity receiver stays registered, so a network change is handled once.
        assertEquals(1, shadowOf(app).getReceiversForIntent(change).size());
        assertFalse(AdConfig.adConfigLoaded);
        shadowOf(network).setActiveNetworkInfo(online);
        app.sendBroadcast(change);
        idle(0);
        // Coming back online and broadcasting the change is what loads the ad config.
        assertTrue(AdConfig.adConfigLoaded);
    }

    // ---- helpers ----

    private MainActivity main() {
        // setup carries the activity through create, start and resume before posted work is run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        return controller.get();
    }

    private LevelsListActivity levelList(String mode) {
        Intent intent = new Intent(app, LevelsListActivity.class).putExtra("activitynm", mode);
        LevelsListActivity list = Robolectric.buildActivity(LevelsListActivity.class, intent).setup().get();
        idle(0);
        return list;
    }

    private static int rows(LevelsListActivity list) {
        // Counts built rows as child views of the list's row container.
        return list.levelsRecycler.mRows.getChildCount();
    }

    private static View row(LevelsListActivity list, int i) {
        return list.levelsRecycler.mRows.getChildAt(i);
    }

    private static void tap(View view) {
        // Zeroing the debounce stamp before each click keeps the rapid-tap guard from swallowing
        // consecutive taps.
        AppHelper.lastClickTime = 0;
        view.performClick();
    }

    private static Intent next(Activity activity) {
        // Each call consumes one started intent, so a second call returns the next intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle(long millis) {
        // Advances the fake clock by millis and runs every task due by then; 0 runs only the tasks
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static long hours(int h) {
        // The long literal makes the multiplication happen in long, so hour counts above about
        // 596, which would overflow int, stay correct.
        return h * 3600_000L;
    }
}
