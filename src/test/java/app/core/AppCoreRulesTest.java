/*
 * Checks three core rules against the app's own SharedPreferences. Ad unit ids fall back to a
 * bundled string, speech uses the stored language, and a click sound releases its player. The test
 * also checks how the tap debounce accepts and rejects taps.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import com.kids.braintest.logictester.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class AppCoreRulesTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Opens the same file and mode the app code reads, so values committed here are what that
        // code sees.
        prefs = context.getSharedPreferences(context.getPackageName(), 0);
    }

    @Test
    public void adUnitIdFallsBackToTheBundledIdForMissingEmptyOrNullValues() {
        String bundled = context.getString(R.string.interstitial_id_mediated);
        assertEquals(bundled, AdConfig.getAdUnitId(context, "Admob_Middle"));
        // The literal text "NULL" counts as missing, just like an absent key, so the bundled id is
        // returned.
        prefs.edit().putString("Admob_Middle", "NULL").commit();
        assertEquals(bundled, AdConfig.getAdUnitId(context, "Admob_Middle"));
        prefs.edit().putString("Admob_Middle", "remote-id").commit();
        assertEquals("remote-id", AdConfig.getAdUnitId(context, "Admob_Middle"));
        // A key with no bundled id yields an empty string, not null.
        assertEquals("", AdConfig.getAdUnitId(context, "Unknown_Key"));
    }

    @Test
    public void speechTakesTheChosenLanguageAndASoundLetsGoOfItsPlayer() {
        prefs.edit().putString("language", "fr").commit();
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        AppHelper.speak(context, "Bonjour");
        // Lets the speech call's posted work run so that the engine exists before the last
        // instance is fetched.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Firing SUCCESS by hand drives the init path; after it the stored language must be set
        // and the text spoken.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.FRENCH, tts.getCurrentLanguage());
        assertEquals("Bonjour", tts.getLastSpokenText());

        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every sound lasts 100 ms with no preparation delay, so the 500 ms idle below covers
        // playback to completion.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Collects each player's shadow as it is created, so the click sound's player can be
        // inspected afterwards.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AppHelper.playClickSound(context);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // END is the state after release, so the click sound must free its player once it
        // completes.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void rapidTapRejectsTapsWithinHalfASecondOfTheLastAcceptedOne() {
        // 600 ms ago lies outside the 500 ms window, so the first tap is accepted and becomes the
        // new last tap. The second tap comes at once and falls inside the window.
        AppHelper.lastClickTime = System.currentTimeMillis() - 600;
        assertFalse(AppHelper.isRapidTap());
        assertTrue(AppHelper.isRapidTap());
    }
}
