/*
 * Runs the launch screen: it decides whether a full screen ad is due, loads it when online, and
 * moves to MainActivity once loading completes or fails. A shared AdSession holds the listener and
 * the decision. An "appSeenCount" counter in the ad preferences counts launches toward
 * "splashFullAdShowCnt". Remote config is fetched at the same time, and when it finishes a
 * connectivity receiver is registered on the application. A task is also posted to run seven
 * seconds after start.
 */
package com.example.kidsbraintest.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdSession;
import app.ads.AdsHelper;
import app.ads.AppAdManager;
import app.core.AdConfig;
import app.core.AppHelper;
import app.receiver.ConnectivityReceiver;

import com.example.kidsbraintest.utils.App;
import com.kids.braintest.logictester.R;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set to true once openMainActivity has saved the counter and is about to start MainActivity.
     */
    public static boolean launched;
    public AdsHelper appPrefs;
    public boolean shouldShowAd = false;
    /**
     * Success and failure of the ad load both lead to MainActivity.
     */
    public AdsHelper.AppActionListener loadListener = new AdsHelper.AppActionListener() {
        @Override
        public void onActionFailed(String s) {
            openMainActivity(SplashActivity.this);
        }

        @Override
        public void onActionCompleted(String s) {
            openMainActivity(SplashActivity.this);
        }
    };
    public AdConfig.AdConfigCallback startupListener = new AdConfig.AdConfigCallback() {
        @Override
        public void onFinished() {
            if (App.getInstance() != null) {
                App app = App.getInstance();
                try {
                    ConnectivityReceiver receiver = new ConnectivityReceiver();
                    app.networkReceiver = receiver;
                    // Both branches register the same receiver for the connectivity broadcast on
                    // API 23 and higher; on older levels it is stored in the app but not
                    // registered.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        app.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    }
                    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        app.registerReceiver(app.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        appPrefs = new AdsHelper(this);

        AdConfig.fetchRemoteConfig(this, startupListener);

        if (AdSession.instance == null) {
            AdSession.instance = new AdSession();
        }
        AdSession session = AdSession.instance;
        String adUnitId = AdConfig.getAdUnitId(this, "Admob_Splash");
        // The listener is placed in the session before any load starts, since the failure paths
        // below call session.callback right away.
        AdsHelper.AppActionListener callback = session.callback = loadListener;
        if (session.adsHelper == null) {
            session.adsHelper = new AdsHelper(this);
        }
        AdsHelper.adsRemoved = session.adsHelper.prefs.getBoolean("removeAds", false);
        // -1 when unset makes the ad due on every launch; with a limit of 3, the ad shows only
        // when appSeenCount is also 3.
        int fullAdShowCount = session.adsHelper.prefs.getInt("splashFullAdShowCnt", -1);
        int appSeenCount = session.adsHelper.prefs.getInt("appSeenCount", 1);
        // the splash ad is due when ads are not removed and the seen count reached the configured count
        if (!AdsHelper.adsRemoved && (appSeenCount == fullAdShowCount || fullAdShowCount == -1)) {
            session.showAd = true;
        } else {
            session.showAd = false;
        }
        boolean showAd = session.showAd;
        // With no network, or no ad due, the failure callback runs synchronously, so MainActivity
        // is started from inside onCreate.
        if (!AdsHelper.adsRemoved && showAd) {
            if (AppHelper.isNetworkConnected(this)) {
                AppAdManager.loadInterstitial(this, adUnitId, callback);
            } else if (session.callback != null) {
                session.callback.onActionFailed(session.tag);
            }
        } else if (session.callback != null) {
            session.callback.onActionFailed(session.tag);
        }
        shouldShowAd = session.showAd;

        new Handler().postDelayed(new SplashTimeoutTask(this),7000);
    }
    public static void openMainActivity(SplashActivity act) {
        try {
            // After a launch where the ad was due, the counter restarts at 0. Otherwise it goes up
            // by one and resets once it passes the limit, whose default here is 1 rather than -1;
            // for example, a limit of 3 and a count of 2 stores 3, so the next launch matches and
            // shows the ad.
            if (act.shouldShowAd) {
                // reset app seen count
                act.appPrefs.editor.putInt("appSeenCount", 0);
            } else {
                int currentAppSeenCount = act.appPrefs.prefs.getInt("appSeenCount", 1) + 1;
                if (currentAppSeenCount > act.appPrefs.prefs.getInt("splashFullAdShowCnt", 1)) {
                    // reset app seen count
                    act.appPrefs.editor.putInt("appSeenCount", 0);
                } else {
                    // increase app seen count
                    act.appPrefs.editor.putInt("appSeenCount", currentAppSeenCount);
                }
            }
            act.appPrefs.editor.commit();
            launched = true;
            // The static session lets go of this splash's listener once it is done with.
            AdSession.instance.callback = null;
            // The flags clear the task, so the splash is not left behind MainActivity.
            act.startActivity(new Intent(act, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            act.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
