/*
 * Static helpers for tap debouncing, vibration, sounds, background music, network checks and
 * text-to-speech. Each feature acts only when its mode preference, read through Prefs or the
 * package-named preferences, is 0. One shared TextToSpeech engine is held in tts. initTts and each
 * delayed SpeakTask shut down the engine being held and build a new one, and SpeakTask speaks from
 * inside the new engine's init callback. stopTts releases the engine, while stopSpeaking only
 * halts the current speech.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import com.example.kidsbraintest.utils.BackGroundMusic;
import com.kids.braintest.logictester.R;

import java.util.Locale;

public class AppHelper {

    /**
     * Epoch milliseconds of the last accepted tap, shared by every caller of isRapidTap.
     */
    public static long lastClickTime = 0;
    public static TextToSpeech tts;
    /**
     * Set after the first retry and never cleared here, so only one failed initialisation per
     * process is retried.
     */
    public static boolean ttsRetried = false;

    /**
     * Returns true when less than 500 ms have passed since the last accepted tap. Rejected taps do
     * not update lastClickTime: taps at t, t+300 and t+600 give false, true, false.
     */
    public static boolean isRapidTap() {
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime < 500L) {
            return true;
        }
        lastClickTime = curTime;
        return false;
    }

    /**
     * Vibrates for 200 ms at the default amplitude when "vibratemode" is 0 or unset. The context
     * must be an Activity, or the cast below throws ClassCastException.
     */
    public static void vibrate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        int vibrateMode = 0;
        vibrateMode = prefs.getInt("vibratemode", vibrateMode);
        if (vibrateMode == 0) {
            int vibrationDuration = 200;
            int amplitude = VibrationEffect.DEFAULT_AMPLITUDE;
            Vibrator vibrator = (Vibrator) ((Activity) context).getSystemService(Context.VIBRATOR_SERVICE);
            // VibrationEffect needs API 26, so older devices use the duration-only overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(vibrationDuration, amplitude));
            } else {
                vibrator.vibrate(vibrationDuration);
            }
        }
    }

    /**
     * Builds the shared engine only when switch mode is 0, shutting down whatever tts held.
     */
    public static void initTts(final Context context) {
        try {
            // The locale comes from the stored language string. Any exception while building the
            // engine is logged and swallowed.
            final Locale locale = new Locale("" + Prefs.getLanguage(context));
            if (Prefs.getSwitchMode(context) == 0) {
                stopTts(context);
                tts = new TextToSpeech(context,
                        new TextToSpeech.OnInitListener() {
                            @Override
                            public void onInit(int status) {
                                // The listener reads the static tts, so it acts on whichever
                                // engine is current when initialisation finishes.
                                if (status == TextToSpeech.SUCCESS) {
                                    int result = tts.setLanguage(locale);
                                    if (result == TextToSpeech.LANG_MISSING_DATA
                                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                                    }

                                } else if (status == TextToSpeech.ERROR) {
                                    // retry the initialisation once
                                    if (!ttsRetried) {
                                        // The retry replaces tts, and ttsRetried is set only after
                                        // that call returns.
                                        AppHelper.initTts(context);
                                        ttsRetried = true;
                                    }
                                } else {
                                    // Any other status still applies the locale.
                                    tts.setLanguage(locale);
                                }

                            }
                        });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The literal text "null", in any letter case, also counts as empty, so a stored "NULL" is
     * treated as unset.
     */
    public static boolean isEmptyOrNull(String value) {
        return value == null || value.isEmpty() || value.equalsIgnoreCase("null");
    }

    /**
     * Returns false for a null context, when there is no active connected network, or when the
     * query throws.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
        if (context == null)
            return false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager.getActiveNetworkInfo() != null
                    && connectivityManager.getActiveNetworkInfo().isConnected())
                connected = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connected;
    }

    /**
     * Starts the BackGroundMusic service only when music mode is 0. Failures are logged and
     * ignored.
     */
    public static void startBackgroundMusic(Context context) {
        try {
            if (Prefs.getMusicMode(context) == 0)
                context.startService(new Intent(context, BackGroundMusic.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call creates a new MediaPlayer, released once it has played; sound plays only when
     * sound mode is 0.
     */
    public static void playClickSound(Context context) {
        if (Prefs.getSoundMode(context) == 0) {
            MediaPlayer player = MediaPlayer.create(context, R.raw.click);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * Same pattern as playClickSound, using the level-complete sound.
     */
    public static void playCompleteSound(Context context) {
        if (Prefs.getSoundMode(context) == 0) {
            MediaPlayer player = MediaPlayer.create(context, R.raw.complate_level);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * Same pattern as playClickSound, using the wrong-answer sound.
     */
    public static void playWrongSound(Context context) {
        if (Prefs.getSoundMode(context) == 0) {
            MediaPlayer player = MediaPlayer.create(context, R.raw.wrong);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * Posts a SpeakTask 100 ms later through a Handler tied to the calling thread's looper. On a
     * thread without a looper the Handler constructor throws, and the call is only logged.
     */
    public static void speak(Context context, String text) {
        try {
            final Locale ln = new Locale(Prefs.getLanguage(context) + "");
            if (Prefs.getSwitchMode(context) == 0) {
                Handler h = new Handler();
                h.postDelayed(new SpeakTask(context, text, ln), 100);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops, shuts down and clears the shared engine. When no engine is held it does nothing.
     */
    public static void stopTts(Context context) {
        try {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Halts the current speech but keeps the engine for reuse.
     */
    public static void stopSpeaking() {
        if (tts != null) {
            tts.stop();
        }
    }

    /**
     * Captures the text and locale at call time so the deferred run speaks what was requested.
     */
    private static final class SpeakTask implements Runnable {

        private final Context context;
        private final String text;
        private final Locale locale;

        SpeakTask(final Context context, final String text, final Locale locale) {
            this.context = context;
            this.text = text;
            this.locale = locale;
        }

        @Override
        public void run() {
            try {
                if (tts != null) {
                    // The previous engine is shut down first, so only one instance is ever held.
                    stopTts(context);
                }

                tts = new TextToSpeech(context,
                        new TextToSpeech.OnInitListener() {
                            @Override
                            public void onInit(int status) {
                                if (status == TextToSpeech.SUCCESS) {
                                    int result = tts.setLanguage(locale);
                                    // Speaks only if the language is available and switch mode is
                                    // still 0 when initialisation completes. Turning the mode off
                                    // in the meantime suppresses the speech.
                                    if (result != TextToSpeech.LANG_MISSING_DATA
                                            && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                                        if (Prefs
                                                .getSwitchMode(context) == 0) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt(
                                                    TextToSpeech.Engine.KEY_PARAM_STREAM,
                                                    AudioManager.STREAM_MUSIC);
                                            // Speech uses a 0.7 rate on the music stream.
                                            // QUEUE_FLUSH drops anything still queued on this
                                            // engine.
                                            tts.setSpeechRate(0.7f);
                                            tts.speak(text,
                                                    TextToSpeech.QUEUE_FLUSH,
                                                    bundle, null);
                                        }
                                    }

                                } else if (status == TextToSpeech.ERROR) {

                                } else {
                                    // Any other status still applies the locale, but nothing is
                                    // spoken.
                                    tts.setLanguage(locale);
                                }

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
