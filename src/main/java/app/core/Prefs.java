/*
 * Stores and restores game progress and settings as int and string values in one private
 * SharedPreferences file named after the app's package, and loads two bundled fonts from assets.
 * Each setter opens that file, writes one key through an editor and commits it synchronously, so
 * the value is on disk when the method returns. Each getter reads one key and returns a fixed
 * default when that key was never written. A setter and a getter pair up only by using the same
 * key string, so changing the spelling on one side splits them into two unrelated entries. Nothing
 * is cached, so every call goes back to the preferences store.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

/**
 * All members are static and take the caller's Context, so no instance is ever created and any
 * Context of this app reaches the same stored values.
 */
public class Prefs {
    /**
     * Builds a new Typeface on every call instead of reusing one; Android throws a
     * RuntimeException if the asset cannot be found or read as a font.
     */
    public static Typeface loadLevelFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "levelfontstyle.ttf");
    }

    public static Typeface loadFont(Context context) {
        // The upper-case extension is part of the asset path, and asset names are matched exactly,
        // so the bundled file must carry the same case.
        return Typeface.createFromAsset(context.getAssets(), "fontstyle.TTF");
    }

    public static void setCoins(Context mycontext, int coins) {
        // Same file name and mode as every other method here, so all keys live in one store;
        // MODE_PRIVATE limits access to this app.
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("coins", coins);
        // commit() blocks until the write reaches disk, so a call from the main thread does that
        // file write on the main thread.
        editor.commit();
    }

    public static int getCoins(Context mycontext) {

        // This initial 30 is overwritten by the read below; the default a first run actually sees
        // is the 30 passed to getInt.
        int retrivedcoins = 30;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        // getInt throws ClassCastException if "coins" was ever stored as a non-int, so every
        // writer of this key must use putInt.
        retrivedcoins = prefs.getInt("coins", 30);

        return retrivedcoins;
    }

    public static void setFreeHintLearn(Context mycontext, int freehint) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("freehintlearn", freehint);
        editor.commit();
    }

    public static int getFreeHintLearn(Context mycontext) {

        int freehint = 5;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        // Returns 5 until setFreeHintLearn stores a value; after setFreeHintLearn(ctx, 2) it
        // returns 2, and after setFreeHintLearn(ctx, 0) it returns 0, not 5.
        freehint = prefs.getInt("freehintlearn", 5);

        return freehint;
    }

    public static void setFreeHintExpert(Context mycontext, int freehint) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("freehintexpert", freehint);
        editor.commit();
    }

    public static int getFreeHintExpert(Context mycontext) {

        int freehint = 1;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        // Defaults to 1, unlike the learn counter's 5, so the two hint counters start at different
        // values on a fresh install.
        freehint = prefs.getInt("freehintexpert", 1);

        return freehint;
    }

    public static String getLanguage(Context mycontext) {

        String lang = "en";
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        // Falls back to "en" when no language was stored; no method in this class writes the
        // "language" key.
        lang = prefs.getString("language", "en");

        return lang;
    }

    public static int getCurrentLevel(Context mycontext) {
        int level = 0;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        // Reads 0 before any setCurrentLevel call.
        level = prefs.getInt("currentlevel", 0);

        return level;
    }

    public static int getMusicMode(Context mycontext) {
        int mode = 0;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        // Mode values are returned exactly as stored, with no range check, so any int a setter
        // wrote comes back unchanged and 0 is what a fresh install reads.
        mode = prefs.getInt("musicmode", 0);

        return mode;
    }

    public static int getSoundMode(Context mycontext) {
        int mode = 0;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        mode = prefs.getInt("soundmode", 0);

        return mode;
    }

    public static int getSwitchMode(Context mycontext) {
        int mode = 0;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        mode = prefs.getInt("switchmode", 0);

        return mode;
    }

    /**
     * Overwrites the value getCurrentLevel reads; no bounds are applied, so negative or very large
     * levels are stored as given.
     */
    public static void setCurrentLevel(Context mycontext, int level) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("currentlevel", level);
        editor.commit();
    }

    public static void setMusicMode(Context mycontext, int mode) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("musicmode", mode);
        editor.commit();
    }

    public static void setSoundMode(Context mycontext, int mode) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("soundmode", mode);
        editor.commit();
    }

    public static void setSwitchMode(Context mycontext, int mode) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("switchmode", mode);
        editor.commit();
    }

    /**
     * Only written in this class; no method here reads "vibratemode".
     */
    public static void setVibrateMode(Context mycontext, int mode) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("vibratemode", mode);
        editor.commit();
    }

    /**
     * The three save-slot setters write independent keys with no duplicate check, so the same id
     * can be stored in more than one slot.
     */
    public static void setSaveFirst(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("savefirst", id);
        editor.commit();
    }

    public static void setSaveSecond(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("savesecond", id);
        editor.commit();
    }

    public static void setSaveThird(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("savethird", id);
        editor.commit();
    }

    /**
     * The "l_" prefix makes these keys separate from the unprefixed save slots, so writing one set
     * never changes the other.
     */
    public static void setLSaveFirst(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("l_savefirst", id);
        editor.commit();
    }

    public static void setLSaveSecond(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("l_savesecond", id);
        editor.commit();
    }

    public static void setLSaveThird(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("l_savethird", id);
        editor.commit();
    }

    /**
     * Kept apart from "currentlevel" and the other prefixed counters; each prefix has its own
     * progress, starting at 0 here.
     */
    public static int getECurrentLevel(Context mycontext) {
        int level = 0;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        level = prefs.getInt("e_currentlevel", 0);

        return level;
    }

    public static void setECurrentLevel(Context mycontext, int level) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("e_currentlevel", level);
        editor.commit();
    }

    /**
     * Same pattern as the other level counters, under its own "a_" key with a default of 0.
     */
    public static int getACurrentLevel(Context mycontext) {
        int level = 0;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        level = prefs.getInt("a_currentlevel", 0);

        return level;
    }

    /**
     * These slots use the "a_" prefix and do not touch the unprefixed, "l_" or "z_" slots.
     */
    public static void setASaveFirst(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("a_savefirst", id);
        editor.commit();
    }

    public static void setASaveSecond(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("a_savesecond", id);
        editor.commit();
    }

    public static void setASaveThird(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("a_savethird", id);
        editor.commit();
    }

    public static void setACurrentLevel(Context mycontext, int level) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("a_currentlevel", level);
        editor.commit();
    }

    /**
     * Unlike the other level counters this one defaults to 1, so a fresh install reads 1 here but
     * 0 from getCurrentLevel, getECurrentLevel and getACurrentLevel.
     */
    public static int getZCurrentLevel(Context mycontext) {
        int level = 1;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        level = prefs.getInt("z_currentlevel", 1);

        return level;
    }

    public static void setZCurrentLevel(Context mycontext, int level) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("z_currentlevel", level);
        editor.commit();
    }

    /**
     * Only written in this class; no method here reads "z_currentquestion".
     */
    public static void setZCurrentQuestion(Context mycontext, int question) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("z_currentquestion", question);
        editor.commit();
    }

    public static int getZRightAnswer(Context mycontext) {
        int right = 0;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        // Reads 0 until setZRightAnswer has stored a value.
        right = prefs.getInt("z_rightanswer", 0);

        return right;
    }

    /**
     * The parameter value is stored as-is under "z_rightanswer", with no increment, so the caller
     * must pass the full new total.
     */
    public static void setZRightAnswer(Context mycontext, int level) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("z_rightanswer", level);
        editor.commit();
    }

    public static int getZWrongAnswer(Context mycontext) {
        int wrong = 0;
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        wrong = prefs.getInt("z_wronganswer", 0);

        return wrong;
    }

    /**
     * Like setZRightAnswer, this replaces the stored total rather than adding to it.
     */
    public static void setZWrongAnswer(Context mycontext, int level) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("z_wronganswer", level);
        editor.commit();
    }

    /**
     * The "z_" slots are independent of every other set of save keys.
     */
    public static void setZSaveFirst(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("z_savefirst", id);
        editor.commit();
    }

    public static void setZSaveSecond(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("z_savesecond", id);
        editor.commit();
    }

    public static void setZSaveThird(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("z_savethird", id);
        editor.commit();
    }

    /**
     * Key names are case-sensitive, so any reader must use exactly this mixed-case spelling.
     */
    public static void setZLastZooVisitedLevel(Context mycontext, int id) {
        SharedPreferences prefs = mycontext.getSharedPreferences(
                mycontext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("z_lastZooVisitedLevel", id);
        editor.commit();
    }
}
