/*
 * Shows the settings screen: it shows and toggles the sound, vibration, music and speech modes,
 * where 0 means on and any other value off. It also shares the app, opens the privacy page and
 * changes the UI language. onCreate reads each mode and the saved language code to set icons and
 * labels. onClick is the single listener for every control, including the language rows of a
 * bottom sheet it builds on demand. Picking a language goes through setLanguage, which saves the
 * code, updates the resource locale and restarts this activity so onCreate redraws everything in
 * the new language.
 */
package com.example.kidsbraintest.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.core.AppHelper;
import app.core.Prefs;
import app.core.PrefsWrapper;
import com.example.kidsbraintest.utils.AppTransitionUtil;

import d.a.a_2;

import com.example.kidsbraintest.utils.BackGroundMusic;
import com.kids.braintest.logictester.R;

import java.util.Locale;

/**
 * The activity is the click listener both for its own layout and for the language bottom sheet, so
 * every view id it reacts to has to appear in onClick's switch.
 */
public class SettingsActivity extends AppCompatActivity implements View.OnClickListener{

    public ImageView backImage,soundImage,vibrateImage,musicImage,speakSwitchImage,coinStoreImage,languageImage,speakingImage,shareAppImage;
    public Button coinsButton;
    public TextView selectedLanguageView,soundLabel,vibrateLabel,musicLabel,privacyLabel,termsLabel,languageLabel,coinStoreLabel,speakingLabel,shareAppLabel;

    public RelativeLayout topLayout,coinStoreLayout,speakingLayout,shareAppLayout,languageLayout;
    /**
     * Its prefs field is read for the saved language and its editor field is written by
     * setLanguage; both use the key "language".
     */
    public PrefsWrapper prefs;
    /**
     * Created on the main thread in onCreate and used to delay the back and coin store tasks by
     * 150 ms.
     */
    public Handler handler;
    public Context context;

    //languageVIews
    public TextView englishView,hindiView,spanishView,chineseView,japaneseView,arabicView;
    public TextView russianView,koreanView,frenchView,portugueseView,germanView,turkishView;
    /**
     * Kept as a field so setLanguage can dismiss the sheet the language row click came from;
     * replaced by a new dialog on each tap of the selected language label.
     */
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Locale built from the code chosen in setLanguage and applied to the resource configuration.
     */
    public Locale locale;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        context = this;
        // The wrapper, TTS and handler are set up before any listener is attached, since onClick
        // and setLanguage rely on all three.
        prefs = new PrefsWrapper(this);
        AppHelper.initTts(this);
        handler = new Handler();

        topLayout = findViewById(R.id.mRelTop1);

        backImage = findViewById(R.id.mImgBack);
        soundImage = findViewById(R.id.mImgSound);
        vibrateImage = findViewById(R.id.mImgVibrate);
        musicImage = findViewById(R.id.mImgMusic);
        languageImage = findViewById(R.id.mImgLanguage);
        speakingImage = findViewById(R.id.mImgSpeaking);
        coinStoreImage = findViewById(R.id.mImgCoinStore);
        shareAppImage = findViewById(R.id.mImgShareApp);
        coinsButton = findViewById(R.id.mBtnCoins);
        speakSwitchImage = findViewById(R.id.mImgSpeackSwitch);
        selectedLanguageView = findViewById(R.id.mTxtSelectedLanguage);
        soundLabel = findViewById(R.id.mTxtSound);
        vibrateLabel = findViewById(R.id.mTxtVibrate);
        musicLabel = findViewById(R.id.mTxtMusic);
        privacyLabel = findViewById(R.id.mTxtPrivacy);
        termsLabel = findViewById(R.id.mTxtTerms);
        languageLabel = findViewById(R.id.mTxtLanguage);
        coinStoreLabel = findViewById(R.id.mTxtCoinStore);
        speakingLabel = findViewById(R.id.mTxtSpeaking);
        shareAppLabel = findViewById(R.id.mTxtShareApp);
        shareAppLayout = findViewById(R.id.mRelShareApp);
        languageLayout = findViewById(R.id.mRelanguage);
        speakingLayout = findViewById(R.id.mRelSpeaking);
        coinStoreLayout = findViewById(R.id.mRelCoinStore);


        // Toggle labels use the regular app font, while the row labels, the selected language and
        // the coin count below use the level font.
        soundLabel.setTypeface(Prefs.loadFont(context));
        vibrateLabel.setTypeface(Prefs.loadFont(context));
        musicLabel.setTypeface(Prefs.loadFont(context));
        privacyLabel.setTypeface(Prefs.loadFont(context));
        termsLabel.setTypeface(Prefs.loadFont(context));

        selectedLanguageView.setTypeface(Prefs.loadLevelFont(context));
        languageLabel.setTypeface(Prefs.loadLevelFont(context));
        speakingLabel.setTypeface(Prefs.loadLevelFont(context));
        coinStoreLabel.setTypeface(Prefs.loadLevelFont(context));
        shareAppLabel.setTypeface(Prefs.loadLevelFont(context));
        coinsButton.setTypeface(Prefs.loadLevelFont(context));

        // Each mode is an int where 0 means enabled: the icon shows the on state for 0 and the off
        // state for any other value.
        if (Prefs.getSoundMode(context)==0){
            soundImage.setImageResource(R.drawable.ic_sound_on);
        }else {
            soundImage.setImageResource(R.drawable.ic_sound_off);
        }
        // the vibrate mode is kept under "vibratemode" in the package preferences
        SharedPreferences vibratePrefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        if (vibratePrefs.getInt("vibratemode", 0)==0){
            vibrateImage.setImageResource(R.drawable.ic_vibrate_on);
        }else {
            vibrateImage.setImageResource(R.drawable.ic_vibrate_off);
        }
        if (Prefs.getMusicMode(context)==0){
            musicImage.setImageResource(R.drawable.ic_music_on);
        }else {
            musicImage.setImageResource(R.drawable.ic_music_off);
        }
        if (Prefs.getSwitchMode(context)==0){
            speakSwitchImage.setImageResource(R.drawable.speack_on);
        }else {
            speakSwitchImage.setImageResource(R.drawable.speack_off);
        }

        // Every listener is this activity, and onClick tells the controls apart by view id.
        backImage.setOnClickListener (this);
        soundImage.setOnClickListener(this);
        vibrateImage.setOnClickListener(this);
        musicImage.setOnClickListener(this);
        shareAppLayout.setOnClickListener(this);
        coinStoreLayout.setOnClickListener(this);
        speakingLayout.setOnClickListener(this);
        languageLayout.setOnClickListener(this);
        coinsButton.setOnClickListener(this);
        privacyLabel.setOnClickListener(this);
        termsLabel.setOnClickListener(this);
        selectedLanguageView.setOnClickListener(this);
        speakSwitchImage.setOnClickListener(this);

        a_2.b(backImage);
        a_2.b(soundImage);
        a_2.b(vibrateImage);
        a_2.b(musicImage);
        a_2.b(shareAppLayout);
        a_2.b(coinStoreLayout);
        a_2.b(coinsButton);
        a_2.b(selectedLanguageView);
        a_2.b(speakSwitchImage);





        // Falls back to the English code when nothing has been saved yet, so a first run shows
        // "English".
        String language = prefs.prefs.getString("language", Locale.ENGLISH.getLanguage());

        String languageName;

        // Maps the stored code, as written by setLanguage, to the name shown in the label; for
        // example "de" shows "Deutsche".
        switch (language) {
            case "hi":
                languageName = "हिंदी";
                break;
            case "ko":
                languageName = " 한국어";
                break;
            case "en":
                languageName = "English";
                break;
            case "ar":
                languageName = "عربى";
                break;
            case "ja":
                languageName = " 日本語";
                break;
            case "zh":
                languageName = "中文";
                break;
            case "es":
                languageName = "Española ";
                break;
            case "ru":
                languageName = "русский";
                break;
            case "fr":
                languageName = "Française";
                break;
            case "tr":
                languageName = "Türk";
                break;
            case "pt":
                languageName = "portuguesa";
                break;
            case "de":
                languageName = "Deutsche";
                break;
            default:
                languageName = null;
        }
        // An unknown code leaves the label with whatever text the layout gave it.
        if (languageName != null) {
            selectedLanguageView.setText(languageName);
        }
        // The empty string prefix turns the integer coin count into text; for example 120 becomes
        // "120".
        coinsButton.setText("" + Prefs.getCoins(context));

        // Stops any speech still playing when the screen opens.
        AppHelper.stopSpeaking();

    }
    @Override
    public void onClick(View view) {
        // Layout controls and, once the sheet is open, its language rows all arrive here; ids not
        // listed fall through the switch with no action.
        int id = view.getId();
        String languageCode;

        switch (id){

           case R.id.mImgBack:
                // Each control first checks isRapidTap and returns on a repeated tap, so a double
                // tap neither plays two click sounds nor runs the action twice.
                if (AppHelper.isRapidTap())return;
                AppHelper.playClickSound(SettingsActivity.this);

                // The task, built with this activity, runs 150 ms later on the main thread instead
                // of at once.
                handler.postDelayed(new SettingsBackTask(this),150);
                break;
            case R.id.mImgSound:
                if (AppHelper.isRapidTap())return;
                AppHelper.playClickSound(SettingsActivity.this);
                // Flips the stored mode and the icon together; for example mode 0 (on) becomes 1
                // and shows the off icon, and a second tap restores 0.
                if (Prefs.getSoundMode(context)==0){
                    soundImage.setImageResource(R.drawable.ic_sound_off);
                    Prefs.setSoundMode(context, 1);
                }else {
                    soundImage.setImageResource(R.drawable.ic_sound_on);
                    Prefs.setSoundMode(context, 0);
                }
                break;

            case R.id.mImgVibrate:
                if (AppHelper.isRapidTap())return;
                AppHelper.playClickSound(SettingsActivity.this);

                // Reads the current value from the package preferences under the same key onCreate
                // uses, then writes the new value through Prefs.
                SharedPreferences mPrefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);


                int vibrateToggle = mPrefs.getInt("vibratemode", 0);
                if (vibrateToggle == 0) {
                    Prefs.setVibrateMode(context, 1);
                    vibrateImage.setImageResource(R.drawable.ic_vibrate_off);
                } else {
                    Prefs.setVibrateMode(context, 0);
                    vibrateImage.setImageResource(R.drawable.ic_vibrate_on);
                    // The device vibrates only when vibration is turned back on, as feedback that
                    // it is enabled.
                    AppHelper.vibrate(SettingsActivity.this);
                }

                break;

            case R.id.mImgMusic:
                if (AppHelper.isRapidTap())return;
                AppHelper.playClickSound(SettingsActivity.this);
                if (Prefs.getMusicMode(context)==0){
                    musicImage.setImageResource(R.drawable.ic_music_off);
                    Prefs.setMusicMode(context, 1);
                    // Turning music off stops the BackGroundMusic service directly; turning it on
                    // goes through AppHelper.startBackgroundMusic.
                    context.stopService(new Intent(context, BackGroundMusic.class));
                }else {
                    musicImage.setImageResource(R.drawable.ic_music_on);
                    Prefs.setMusicMode(context, 0);
                    AppHelper.startBackgroundMusic(context);
                }
                break;
            case R.id.mRelShareApp:
                if (AppHelper.isRapidTap())return;
                AppHelper.playClickSound(SettingsActivity.this);

                // Sends a plain text message with a store link for the app's package through the
                // system chooser; if starting it throws, the error is printed and the screen stays
                // as it is.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String sAux = "\nLet me recommend you this application\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.kids.braintest.logictester" + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.mRelCoinStore:
                if (AppHelper.isRapidTap())return;
                AppHelper.playClickSound(SettingsActivity.this);

                // Same delayed hand-off as the back button, with a coin store task built from this
                // activity.
                handler.postDelayed(new SettingsCoinStoreTask(this),150);
                break;

            case R.id.mImgSpeackSwitch:
                if (AppHelper.isRapidTap())return;
                AppHelper.playClickSound(SettingsActivity.this);
                if (Prefs.getSwitchMode(context)==0){
                    speakSwitchImage.setImageResource(R.drawable.speack_off);
                    Prefs.setSwitchMode(context, 1);
                    // Switching speech off also stops anything being spoken at that moment.
                    AppHelper.stopSpeaking();
                }else {
                    speakSwitchImage.setImageResource(R.drawable.speack_on);
                    Prefs.setSwitchMode(context, 0);
                }
                break;

            case R.id.mTxtSelectedLanguage:
                if (AppHelper.isRapidTap())return;
                AppHelper.playClickSound(SettingsActivity.this);

                try {
                    // Builds a new sheet on every tap and stores it in the field, replacing any
                    // earlier one; each language row is wired to this activity, so a row tap comes
                    // back into onClick with that row's id.
                    bottomSheetDialog = new BottomSheetDialog(context, R.style.BaseBottomSheetDialog);
                    bottomSheetDialog.setContentView(R.layout.dialog_bottom_sheet);
                    bottomSheetDialog.show();
                    englishView = bottomSheetDialog.findViewById(R.id.mTxtEnglish);
                    hindiView = bottomSheetDialog.findViewById(R.id.mTxtHindi);
                    spanishView = bottomSheetDialog.findViewById(R.id.mTxtSpenish);
                    chineseView = bottomSheetDialog.findViewById(R.id.mTxtChinise);
                    japaneseView = bottomSheetDialog.findViewById(R.id.mTxtJapanise);
                    arabicView = bottomSheetDialog.findViewById(R.id.mTxtArabic);
                    russianView = bottomSheetDialog.findViewById(R.id.mTxtRussian);
                    koreanView = bottomSheetDialog.findViewById(R.id.mTxtKorean);
                    frenchView = bottomSheetDialog.findViewById(R.id.mTxtFrench);
                    germanView = bottomSheetDialog.findViewById(R.id.mTxtGerman);
                    portugueseView = bottomSheetDialog.findViewById(R.id.mTxtPortuguese);
                    turkishView = bottomSheetDialog.findViewById(R.id.mTxtTurkish);

                    russianView.setOnClickListener(this);
                    englishView.setOnClickListener(this);
                    hindiView.setOnClickListener(this);
                    koreanView.setOnClickListener(this);
                    spanishView.setOnClickListener(this);
                    chineseView.setOnClickListener(this);
                    arabicView.setOnClickListener(this);
                    japaneseView.setOnClickListener(this);
                    frenchView.setOnClickListener(this);
                    portugueseView.setOnClickListener(this);
                    turkishView.setOnClickListener(this);
                    germanView.setOnClickListener(this);
                }catch (Exception e){
                    e.printStackTrace();
                }


                break;

            case R.id.mTxtPrivacy:
                // Unlike the other controls, this one plays no click sound before opening the
                // privacy page in a viewer app.
                if (AppHelper.isRapidTap())return;
                try {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home"));
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }


                break;

            // Each language row only picks its ISO 639 code and passes it to setLanguage, which
            // runs the rapid tap check itself.
            case R.id.mTxtEnglish:
                languageCode = "en";
                setLanguage(languageCode);
                break;

            case R.id.mTxtHindi:
                languageCode = "hi";
                setLanguage(languageCode);
                break;
            case R.id.mTxtSpenish:
                languageCode = "es";
                setLanguage(languageCode);
                break;
            case R.id.mTxtChinise:
                languageCode = "zh";
                setLanguage(languageCode);
                break;
            case R.id.mTxtJapanise:
                languageCode = "ja";
                setLanguage(languageCode);
                break;
            case R.id.mTxtArabic:
                languageCode = "ar";
                setLanguage(languageCode);
                break;
            case R.id.mTxtRussian:
                languageCode = "ru";
                setLanguage(languageCode);
                break;
            case R.id.mTxtKorean:
                languageCode = "ko";
                setLanguage(languageCode);
                break;
            case R.id.mTxtFrench:
                languageCode = "fr";
                setLanguage(languageCode);
                break;
            case R.id.mTxtPortuguese:
                languageCode = "pt";
                setLanguage(languageCode);
                break;
            case R.id.mTxtTurkish:
                languageCode = "tr";
                setLanguage(languageCode);
                break;
            case R.id.mTxtGerman:
                languageCode = "de";
                setLanguage(languageCode);
                break;
        }
    }

    /**
     * Saves the chosen code, applies it and restarts the screen. The sheet is closed first so it
     * is not left showing over the finishing activity. commit writes synchronously, so the new
     * SettingsActivity's onCreate already reads the new code; for example "fr" is stored as "fr"
     * and the label then shows "Française".
     */
    public final void setLanguage(String languageCode){

        if (AppHelper.isRapidTap())return;
        if (bottomSheetDialog!=null && bottomSheetDialog.isShowing()){
            bottomSheetDialog.dismiss();
        }

        locale = new Locale(languageCode);
        prefs.editor.putString("language", locale.getLanguage());
        prefs.editor.commit();

        // Stops text to speech before the locale is changed.
        AppHelper.stopTts(SettingsActivity.this);

        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Changes the locale of this activity's resources in place; starting a fresh
        // SettingsActivity and finishing this one makes the layout inflate again with strings for
        // the new locale.
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
        Intent i = new Intent(this, SettingsActivity.class);
        startActivity(i);
        finish();

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(SettingsActivity.this, MainActivity.class));
        AppTransitionUtil.animateBack(SettingsActivity.this);
    }
}
