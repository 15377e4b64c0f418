/*
 * Runs the home screen: it applies the saved language, loads the banner and exit interstitial ads,
 * sizes the play and settings buttons and shows the coin total. On launch it does one of three
 * things: offers an app update bottom sheet, records the first visit, or shows the daily spin
 * dialog once 24 hours have passed since it was last seen. The spin flow continues in separate
 * listener and runnable classes that reach back into this activity's public fields. A back press
 * either goes through the exit interstitial or straight to the exit screen, and openExitScreen
 * keeps the appExitCount counter that decides which later launch makes the exit ad due.
 */
package com.example.kidsbraintest.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

import app.ads.AdInstanceState;
import app.ads.AdsHelper;
import app.ads.InterstitialAdListener;
import app.ads.InterstitialFlow;
import app.core.AdConfig;
import app.core.AppHelper;
import app.core.Prefs;
import app.core.PrefsWrapper;
import com.google.android.gms.ads.InterstitialAd;
import com.bumptech.glide.Glide;
import d.a.a_2;

import com.example.kidsbraintest.utils.App;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.example.kidsbraintest.utils.BackGroundMusic;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kids.braintest.logictester.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Wraps the app preferences; its prefs field is read and its editor written both here and in
     * SpinRewardRunnable.
     */
    public PrefsWrapper prefs;
    public Context context;

    public ImageView settingsImage;
    public ImageView playImage;
    /**
     * Created on the main thread in onCreate; every delayed step here and in the spin listeners
     * and runnables is posted through it.
     */
    public Handler handler;
    public TextView settingsText;
    public TextView playText;
    public Button coinsButton;
    public ImageView gifImage;

    public int versionCode;
    /**
     * Launch time in milliseconds, also the value written to savemillis on a first run.
     */
    public long startMillis;
    /**
     * Holds the current daily spin dialog; SpinRewardRunnable and DismissSpinDialogRunnable
     * dismiss it through this field, so it must be set before a spin can finish.
     */
    public Dialog spinDialog;
    public Animation spinAnimation;
    /**
     * Copied from the shared exit-ad flag in onCreate; onBackPressed and openExitScreen both
     * branch on it.
     */
    public boolean shouldExit = false;
    public AdsHelper adsHelper;
    /**
     * Guards adCallback so a loaded rewarded ad triggers just one further load.
     */
    public boolean adShown = false;
    // Coins that the spin wheel can award
    public int[] rewardValues = {0, 2, 5, 10, 15, 20};
    /**
     * Index into rewardValues read when the spin animation ends; for example, index 3 gives 10
     * coins.
     */
    public int spinIndex = 0;
    /**
     * Coins won by the last spin, set by SpinAnimationListener and read by SpinRewardRunnable;
     * zero means no prize and no coin dialog.
     */
    public int reward = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences come first because the saved language must be known before any layout is
        // inflated.
        prefs = new PrefsWrapper(this);
        String languageToLoad = Locale.ENGLISH.getLanguage();
        languageToLoad = prefs.prefs.getString("language", languageToLoad);
        Locale locale = new Locale(languageToLoad); // your language
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        // Updating the resource configuration before setContentView makes the layout inflate with
        // strings for the stored language, or English when none is saved.
        resources.updateConfiguration(conf, dm);


        setContentView(R.layout.activity_main);
        adsHelper = new AdsHelper(this);
        LinearLayout mLLAds = findViewById(R.id.mLLAds);
        AdsHelper.loadBanner(this, mLLAds, AdConfig.getAdUnitId(this, "Admob_Banner"));

        // The ad state is a shared single instance, so the listener and helper set here are also
        // what onBackPressed reads.
        AdInstanceState state = AdInstanceState.getInstance();
        String adUnitId = AdConfig.getAdUnitId(this, "Admob_Exit");
        AdsHelper.AppActionListener listener = adListener;
        state.listener = listener;
        if (state.adsHelper == null) {
            state.adsHelper = new AdsHelper(this);
        }
        // The static adsRemoved flag is refreshed from the removeAds preference here and again on
        // each back press.
        AdsHelper.adsRemoved = state.adsHelper.prefs.getBoolean("removeAds", false);
        // With no stored exitFullAdShowCnt (-1) every launch is ad-eligible. Otherwise only the
        // launch whose appExitCount equals it is. For example, with exitFullAdShowCnt 3, the
        // launch that reads appExitCount 3 sets exitAdDue to true.
        int exitAdShowCount = state.adsHelper.prefs.getInt("exitFullAdShowCnt", -1);
        int appExitCount = state.adsHelper.prefs.getInt("appExitCount", 1);

        // Removed ads clear the flag whatever the two counters hold.
        if (!AdsHelper.adsRemoved && (appExitCount == exitAdShowCount || exitAdShowCount == -1))
            state.exitAdDue = true;
        else
            state.exitAdDue = false;
        // The exit interstitial is requested only when it is due on this launch and a network is
        // available, so nothing loads when ads are removed or the exit ad is not due.
        if (!AdsHelper.adsRemoved && state.exitAdDue && AppHelper.isNetworkConnected(this)) {
            InterstitialFlow.startInterstitialLoad(this, adUnitId, listener);
            InterstitialFlow.interstitialAd.setAdListener(new InterstitialAdListener(state));
            InterstitialFlow.loadIfNeeded();
        }

        shouldExit = state.exitAdDue;

        context = MainActivity.this;
        handler = new Handler();

        coinsButton = findViewById(R.id.mBtnCoins);
        settingsImage = findViewById(R.id.mImgSettings);
        playImage = findViewById(R.id.mImgPlay);
        settingsText = findViewById(R.id.mTxtSettings);
        playText = findViewById(R.id.mTxtPlay);
        gifImage = findViewById(R.id.mImgGifMain);

        settingsText.setTypeface(Prefs.loadFont(context));
        playText.setTypeface(Prefs.loadFont(context));
        coinsButton.setTypeface(Prefs.loadLevelFont(context));

        settingsImage.setOnClickListener(MainActivity.this);
        playImage.setOnClickListener(MainActivity.this);
        coinsButton.setOnClickListener(MainActivity.this);
        a_2.b(settingsImage);
        a_2.b(playImage);
        a_2.b(coinsButton);
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Both sides use a fifth of the screen width so the two main buttons are square; on a
            // 1080-pixel-wide screen each becomes 216 by 216 pixels.
            int height = displayMetrics.widthPixels / 5;
            int width = displayMetrics.widthPixels / 5;
            settingsImage.getLayoutParams().height = height;
            settingsImage.getLayoutParams().width = width;
            playImage.getLayoutParams().height = height;
            playImage.getLayoutParams().width = width;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppHelper.startBackgroundMusic(this);
        this.startMillis = System.currentTimeMillis();
        // The firstrun flag defaults to true when absent, so a fresh install records savemillis.
        if (prefs.prefs.getBoolean("firstrun", true)) {
            // Remember when the app was started for the first time
            SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
            editor.putLong("savemillis", this.startMillis);
            editor.commit();
        }
        // The coin button shows the stored total as plain text; SpinRewardRunnable rewrites it
        // after a win.
        coinsButton.setText("" + Prefs.getCoins(context));
        Glide.with(this).load(R.raw.bq).into(gifImage);
        // A rewarded ad is preloaded only when AppTransitionUtil allows the request; adCallback
        // then receives the result.
        if (AppTransitionUtil.canRequestRewardedAd(this, false)) {
            AppTransitionUtil.loadRewardedAd(this, adCallback);
        }
        PackageManager pm = this.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Reads this app's own package info to get the installed versionCode for the update
            // check.
            packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionCode = packageInfo.versionCode;
        // appVersion reads -1 when no version has been stored.
        int preVcode = prefs.prefs.getInt("appVersion", -1);
        // The update sheet takes priority over the daily spin: when this branch runs, neither the
        // first-visit record nor the spin dialog happens on this launch.
        if (preVcode != versionCode && preVcode > versionCode) {
            // Skipped when the activity is already finishing, so no sheet is attached to a closing
            // screen.
            if (!MainActivity.this.isFinishing()) {
                try {
                    // Show the update dialog through a fragment transaction
                    UpdateDialogFragment dialogFragment = new UpdateDialogFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    // These steps set the same flags that DialogFragment.show sets and commit an
                    // add with container id 0. The fragment is therefore added without a parent
                    // view and appears as its own bottom sheet dialog under its tag.
                    String tag = dialogFragment.mTag;
                    dialogFragment.mDismissed = false;
                    dialogFragment.mShownByMe = true;
                    FragmentManagerImpl manager = (FragmentManagerImpl) fragmentManager;
                    BackStackRecord transaction = new BackStackRecord(manager);
                    transaction.doAddOp(0, dialogFragment, tag, BackStackRecord.OP_ADD);
                    // commitInternal(false) does not allow state loss, so a commit after the
                    // activity state is saved throws, and the catch below only logs it.
                    transaction.commitInternal(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (prefs.prefs.getBoolean("isFirstVisitToApp", true)) {
            prefs.editor.putLong("dailyRewardSeenTime", System.currentTimeMillis());
            prefs.editor.commit();
            prefs.editor.putBoolean("isFirstVisitToApp", false);
            prefs.editor.commit();
        } else {
            long seenTime = prefs.prefs.getLong("dailyRewardSeenTime", 0L);
            // A stored 0 means no seen time, and the spin dialog is shown at once.
            if (seenTime != 0L) {
                // The daily spin is offered again only 24 hours after it was last seen
                Calendar calendar = Calendar.getInstance();
                long now = calendar.getTimeInMillis();
                calendar.setTimeInMillis(seenTime);
                calendar.add(Calendar.HOUR, 24);
                // Example: with a seen time of 10:00 on one day, a launch at 09:00 the next day is
                // before the 10:00 deadline and returns without a dialog, while a launch at 10:30
                // shows it.
                if (now < calendar.getTimeInMillis()) {
                    return;
                }
            }
            showSpinDialog();
        }
    }

    /**
     * Builds the daily spin dialog and wires its button and animation; SpinButtonClickListener
     * handles the tap, and the animation listener set here decides the reward when spinAnimation
     * ends.
     */
    public final void showSpinDialog() {
        try {
            spinDialog = new Dialog(context);
            spinDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // A transparent window background lets the layout's own drawn shape show instead of
            // the default dialog box.
            Objects.requireNonNull(spinDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            spinDialog.setContentView(R.layout.dialog_spin_n_win);
            spinDialog.setCancelable(true);
            // Kept in the spinAnimation field, where it stays reachable from the activity after
            // this method returns.
            spinAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);

            TextView titleText = spinDialog.findViewById(R.id.tv_title);
            TextView messageText = spinDialog.findViewById(R.id.mTxtMsg);
            Button spinButton = spinDialog.findViewById(R.id.btn_spin);
            ImageView spinningCircle = spinDialog.findViewById(R.id.iv_spin_circle);

            titleText.setTypeface(Prefs.loadLevelFont(context));
            messageText.setTypeface(Prefs.loadFont(context));
            spinButton.setTypeface(Prefs.loadLevelFont(context));
            a_2.b(spinButton);
            // The listener gets the button and the wheel image so it can disable the button on the
            // first tap.
            spinButton.setOnClickListener(new SpinButtonClickListener(this, spinButton, spinningCircle));
            spinAnimation.setAnimationListener(new SpinAnimationListener(this, spinButton));
            // The dialog is shown only if the activity is not finishing; any failure while
            // building it is logged and no dialog appears.
            if (!MainActivity.this.isFinishing()) {
                spinDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the BackGroundMusic service and any speech when the home screen is destroyed.
        context.stopService(new Intent(context, BackGroundMusic.class));
        AppHelper.stopSpeaking();
        // With no App instance, no receiver is unregistered.
        if (App.getInstance() != null) {
            App app = App.getInstance();
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, so that case is caught and logged.
            try {
                if (app.networkReceiver != null) {
                    app.unregisterReceiver(app.networkReceiver);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the exit ad is due, the exit screen is reached through adListener callbacks, after
        // the ad or in its place; otherwise it opens straight away.
        if (shouldExit) {
            AdInstanceState state = AdInstanceState.getInstance();
            AdsHelper.AppActionListener listener = adListener;
            String tag = "exitApp";

            // The exitApp tag is passed to every listener callback from this path.
            state.tag = tag;
            if (state.adsHelper == null)
                state.adsHelper = new AdsHelper(this);
            AdsHelper.adsRemoved = state.adsHelper.prefs.getBoolean("removeAds", false);

            // With ads removed or no network the listener is told the action failed, which still
            // opens the exit screen.
            if (AdsHelper.adsRemoved || !AppHelper.isNetworkConnected(this))
                listener.onActionFailed(tag);
            else if (!isFinishing()) {
                state.tag = tag;
                state.listener = listener;
                // If the ad is still loading, pendingShow is set instead, and this back press
                // neither shows an ad nor exits by itself.
                InterstitialAd interstitialAd = InterstitialFlow.interstitialAd;
                // No interstitial object exists when no load was ever started, for example offline
                // at launch, so the exit goes ahead without an ad.
                if (interstitialAd == null)
                    listener.onActionFailed(tag);
                else if (interstitialAd.isLoaded()) {
                    // A loaded ad is shown at once, with retried reset and the exit left to the
                    // listener.
                    state.retried = false;
                    InterstitialFlow.showInterstitialAd(state.listener, tag);
                } else
                    state.pendingShow = true;
            }
        } else
            openExitScreen();
    }
    //Exit Screen Open By Back Press

    public final void openExitScreen() {
        try {
            // After an ad-eligible exit the counter restarts at 0; otherwise it grows by one and
            // wraps to 0 once it passes exitFullAdShowCnt (default 1 here). Example with
            // exitFullAdShowCnt 3: a stored 2 becomes 3, the next launch reads 3 and makes the
            // exit ad due, and that exit resets the counter to 0.
            if (shouldExit) {
                adsHelper.editor.putInt("appExitCount", 0).commit();
            } else {
                int nextExitCount = adsHelper.prefs.getInt("appExitCount", 1) + 1;
                if (nextExitCount > adsHelper.prefs.getInt("exitFullAdShowCnt", 1)) {
                    adsHelper.editor.putInt("appExitCount", 0).commit();
                } else {
                    adsHelper.editor.putInt("appExitCount", nextExitCount).commit();
                }
            }
            // The new-task and clear-task flags clear the back stack so the exit screen is the
            // only activity left, and finish closes this one as well.
            startActivity(new Intent(this, ExitActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Each handled button ignores rapid repeat taps, plays the click sound and opens its
        // screen after a 150 ms delay on the handler, followed by the forward transition
        // animation.
        switch (v.getId()) {
            case R.id.mImgSettings:
                if (AppHelper.isRapidTap()) return;
                AppHelper.playClickSound(this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                        AppTransitionUtil.animateForward(MainActivity.this);
                    }
                }, 150);
                break;

            case R.id.mImgPlay:
                if (AppHelper.isRapidTap()) return;
                AppHelper.playClickSound(this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(MainActivity.this, PlayActivity.class));
                        AppTransitionUtil.animateForward(MainActivity.this);
                    }
                }, 150);
                break;


        }
    }

    /**
     * Bottom sheet offering an app update; it writes checkUpdateTime in the app preferences and
     * can open the store listing for this package.
     */
    public static class UpdateDialogFragment extends BottomSheetDialogFragment {
        public TextView titleText;
        public TextView messageText;
        public TextView cancelButton;
        public TextView updateButton;

        public PrefsWrapper prefs;
        public boolean updateRequested;

        @Override
        public void G() {
            mCalled = true;
        }

        @Override
        public void H() {
            mCalled = true;
        }

        @Override
        public void z(Bundle savedInstanceState) {
            super.z(savedInstanceState);
            mStyle = STYLE_NORMAL;
            mTheme = R.style.AppBottomSheetDialogTheme2;
        }

        @Override
        public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Reuses the delete-dialog layout, relabelling its delete button as Update and tinting
            // that button green.
            View dialogView = inflater.inflate(R.layout.bs_dialog_delete, container, false);
            try {

                // Created here because the sheet needs its host activity to open the preferences.
                prefs = new PrefsWrapper(getActivity());

                titleText = dialogView.findViewById(R.id.tv_title);
                messageText = dialogView.findViewById(R.id.tv_msg);
                updateButton = dialogView.findViewById(R.id.tv_delete);
                cancelButton = dialogView.findViewById(R.id.tv_cancel);

                updateButton.getBackground().setColorFilter(getResources().getColor(R.color.colorGreen), PorterDuff.Mode.SRC_ATOP);
                messageText.setText("New Update is available, Update app to get new features.");
                updateButton.setText("Update");
                titleText.setText("Update App");

                // Postpone the next update check by two days
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rapid repeat taps are ignored, so one burst of taps writes the
                        // postponement once.
                        if (AppHelper.isRapidTap()) {
                            return;
                        } else {
                            Calendar calendar = Calendar.getInstance();
                            // The stored time is two days ahead with seconds and minutes cleared
                            // and the HOUR field set to 0, saved as a millisecond string.
                            calendar.add(Calendar.DAY_OF_YEAR, 2);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.HOUR, 0);
                            calendar.setTime(calendar.getTime());
                            prefs.editor.putString("checkUpdateTime", calendar.getTimeInMillis() + "");
                            prefs.editor.commit();
                            // dismissInternal(false, false) closes the sheet without allowing
                            // state loss.
                            dismissInternal(false, false);
                        }
                    }
                });

                updateButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (AppHelper.isRapidTap()) {
                            return;
                        }
                        updateRequested = true;
                        // An empty checkUpdateTime clears any postponement before the store opens.
                        prefs.editor.putString("checkUpdateTime", "");
                        prefs.editor.commit();
                        dismissInternal(false, false);
                        try {
                            // The market URI opens this app's store page; if nothing handles it,
                            // the exception is logged and the sheet is already closed.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
            return dialogView;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
        }
    }

    /**
     * Both outcomes of the exit interstitial lead to the exit screen, so the app exits whether or
     * not the ad was shown.
     */
    public AdsHelper.AppActionListener adListener = new AdsHelper.AppActionListener() {
        @Override
        public void onActionFailed(String referenceTag) {
            MainActivity.exitAfterAd(MainActivity.this);
        }

        @Override
        public void onActionCompleted(String referenceTag) {
            MainActivity.exitAfterAd(MainActivity.this);
        }
    };

    /**
     * Callback for the preloaded rewarded ad; only the load event does anything.
     */
    public AdsHelper.AdOutcomeListener adCallback = new AdsHelper.AdOutcomeListener() {

        @Override
        public void onAdLoaded() {
            // The first load requests one more rewarded ad; adShown then stays true, so later
            // loads do not chain further requests.
            if (!adShown) {
                adShown = true;
                AppTransitionUtil.loadRewardedAd(MainActivity.this, adCallback);
            }
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onRewarded() {

        }
    };

    /**
     * Static route from adListener to openExitScreen; when reached from onBackPressed, shouldExit
     * is true, so the exit counter resets to 0.
     */
    public static void exitAfterAd(MainActivity mainActivity) {
        mainActivity.openExitScreen();
    }

}
