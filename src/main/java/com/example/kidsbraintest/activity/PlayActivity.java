/*
 * Shows a mode-picker screen with four game modes and a back control. It loads a native ad into a
 * frame when ads are not removed and the network is up, then preloads an interstitial. A mode tap
 * made before any interstitial has completed goes through AdsHelper.showInterstitialOrSkip with
 * the mode name as the action. The listener's completion callback sets the static
 * interstitialShown flag and calls launchGame, so later taps launch directly. launchGame skips
 * rapid taps, logs an event, plays a click sound and posts the matching launcher 150 ms later.
 */
package com.example.kidsbraintest.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.AlphaLauncher;
import app.launch.ExpertLauncher;
import app.launch.LearnLauncher;
import app.launch.ZooLauncher;

import app.ads.AdsHelper;
import app.ads.NativeAdBinder;
import app.core.AdConfig;
import app.core.AppHelper;

import c.e.b.a.e.e_2;
import com.google.android.gms.ads.AdLoader;
import c.e.b.b.e.a.dm2;
import c.e.b.b.e.a.im2;
import c.e.b.b.e.a.n5;
import c.e.b.b.e.a.wl2;
import c.e.b.b.e.a.wm2;
import c.e.b.b.e.a.xa;
import com.example.kidsbraintest.utils.AppTransitionUtil;

import d.a.a_2;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.kids.braintest.logictester.R;

public class PlayActivity extends AppCompatActivity implements View.OnClickListener {

  /**
   * Static, so it is shared by every PlayActivity instance for the life of the process. Only
   * onActionCompleted sets it to true, and nothing here resets it. After a failed interstitial it
   * stays false, so the next mode tap goes through the interstitial path again.
   */
  public static boolean interstitialShown;

  public Context context;
  public Intent intent;
  public ImageView backImage;
  public RelativeLayout learningLayout, expertLayout, zooLayout, abcdLayout;
  public ImageView learningImage, expertImage, zooImage, abcdImage;

  /**
   * Every delayed launch is posted here, so this must be assigned before any click can arrive.
   */
  public Handler handler;

  public FrameLayout frameNativeAds;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mode);

    context = this;
    handler = new Handler();

    frameNativeAds = findViewById(R.id.frame_nativeAds);
    backImage = findViewById(R.id.mImgBack);
    learningLayout = findViewById(R.id.mRelLearning);
    expertLayout = findViewById(R.id.mRelExpert);
    abcdLayout = findViewById(R.id.mRelAbcd);
    zooLayout = findViewById(R.id.mRelZoo);

    learningImage = findViewById(R.id.mImgLearning);
    expertImage = findViewById(R.id.mImgExpert);
    zooImage = findViewById(R.id.mImgZoo);
    abcdImage = findViewById(R.id.mImgAbcd);

    backImage.setOnClickListener(this);
    learningLayout.setOnClickListener(this);
    expertLayout.setOnClickListener(this);
    zooLayout.setOnClickListener(this);
    abcdLayout.setOnClickListener(this);
    a_2.b(learningLayout);
    a_2.b(expertLayout);
    a_2.b(abcdLayout);
    a_2.b(zooLayout);
    a_2.b(backImage);

    //showAdmob
    FrameLayout layout = frameNativeAds;
    String nativeAdUnitId = AdConfig.getAdUnitId(this, "Admob_Native");
    layout.removeAllViews();
    // removeAds is read from a private preferences file named after the package. It defaults to
    // false, so ads are shown when the key was never written. The result is kept in the static
    // AdsHelper.adsRemoved.
    SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    sharedPreferences.edit();
    AdsHelper.adsRemoved = sharedPreferences.getBoolean("removeAds", false);
    // Native ad is only loaded when ads are not removed and the helper allows it
    if (!AdsHelper.adsRemoved && AppHelper.isNetworkConnected(this)) {
      layout.removeAllViews();
      // Inflated with attachToRoot false, so nothing is added to the frame here. The frame, the
      // template and the ad view are handed to NativeAdBinder together.
      View adLayout = LayoutInflater.from(this).inflate(R.layout.gnt_medium_template_view, layout, false);
      UnifiedNativeAdView adView = adLayout.findViewById(R.id.ad_view);
      // Each set*View call registers one child of the template as an ad asset view. The ids must
      // exist in gnt_medium_template_view.
      adView.setMediaView(adView.findViewById(R.id.ad_media));
      adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
      adView.setBodyView(adView.findViewById(R.id.ad_body));
      adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
      adView.setIconView(adView.findViewById(R.id.ad_icon));
      adView.setPriceView(adView.findViewById(R.id.ad_price));
      adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
      adView.setStoreView(adView.findViewById(R.id.ad_store));
      adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
      e_2.h(this, "context cannot be null");
      wl2 clientFactory = im2.j.b;
      xa adapterCreator = new xa();
      if (clientFactory == null) {
        throw null;
      }
      wm2 loaderBuilder = (wm2) new dm2(clientFactory, this, nativeAdUnitId, adapterCreator).b(this, false);
      NativeAdBinder binder = new NativeAdBinder(adView, layout, adLayout);
      // A RemoteException while registering the binder is only logged, and building the loader
      // still goes ahead.
      try {
        loaderBuilder.j7(new n5(binder));
      } catch (RemoteException e) {
        e_2.B1("Failed to add google native ad listener", e);
      }
      AdLoader adLoader;
      // If building throws, adLoader stays null and no ad request is made. The interstitial
      // preload below still runs.
      try {
        adLoader = new AdLoader(this, loaderBuilder.v7());
      } catch (RemoteException e) {
        e_2.z1("Failed to build AdLoader.", e);
        adLoader = null;
      }
      if (adLoader != null)
        adLoader.loadAd(AdsHelper.buildAdRequest());
    }
    // This runs whatever the ad-removal or network state is, with a null listener.
    AdsHelper.preloadInterstitial(this, AdConfig.getAdUnitId(this, "Admob_Middle"), null);
  }

  @Override
  public void onClick(View view) {
    String modeName = null;
    // Example: tapping Zoo while interstitialShown is false sets modeName to "Zoo" and breaks to
    // showInterstitialOrSkip. Once the flag is true, it calls launchGame("Zoo") and returns. An
    // unknown id returns at once.
    switch (view.getId()) {
      case R.id.mImgBack:
        // The rapid-tap check comes before the sound and the post, so a quick double tap cannot
        // queue two MainActivity starts.
        if (AppHelper.isRapidTap())
          return;
        AppHelper.playClickSound(PlayActivity.this);
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            intent = new Intent(PlayActivity.this, MainActivity.class);
            intent.putExtra("activitynm", "play");
            startActivity(intent);
            AppTransitionUtil.animateBack(PlayActivity.this);
          }
        }, 150);
        return;
      case R.id.mRelLearning:
        modeName = "Learning";
        if (interstitialShown) {
          launchGame(modeName);
          return;
        }
        break;
      case R.id.mRelExpert:
        modeName = "Expert";
        if (interstitialShown) {
          launchGame(modeName);
          return;
        }
        break;
      case R.id.mRelAbcd:
        modeName = "ABCD";
        if (interstitialShown) {
          launchGame(modeName);
          return;
        }
        break;
      case R.id.mRelZoo:
        modeName = "Zoo";
        if (interstitialShown) {
          launchGame(modeName);
          return;
        }
        break;
      default:
        return;
    }
    // Reached only when interstitialShown is false. The mode name is passed as the action so the listener
    // can launch the same mode afterwards.
    AdsHelper.showInterstitialOrSkip(PlayActivity.this, actionListener, modeName);
  }

  /**
   * The action string is the modeName passed in onClick, so both callbacks launch the mode that
   * was tapped.
   */
  public AdsHelper.AppActionListener actionListener =
      new AdsHelper.AppActionListener() {
        @Override
        public void onActionCompleted(String action) {
          interstitialShown = true;
          launchGame(action);
        }

        @Override
        public void onActionFailed(String action) {
          // The failure path launches the same mode without setting interstitialShown.
          // launchGameFor only delegates to the instance method.
          launchGameFor(PlayActivity.this, action);
        }
      };

  /**
   * Any name other than the four cases does nothing. Each case returns early while
   * AppHelper.isRapidTap(), then posts its launcher 150 ms after playClickSound.
   */
  public final void launchGame(String modeName) {
    switch (modeName) {
      case "Learning":
        if (AppHelper.isRapidTap())
          return;
        // The logged names do not always match the case labels. For example, "ABCD" logs
        // "PlayAlpha" and posts AlphaLauncher.
        AppTransitionUtil.logEvent(this, "PlayLearn");
        AppHelper.playClickSound(PlayActivity.this);
        handler.postDelayed(new LearnLauncher(PlayActivity.this), 150);
        break;

      case "Expert":
        if (AppHelper.isRapidTap())
          return;
        AppTransitionUtil.logEvent(this, "PlayExpert");
        AppHelper.playClickSound(PlayActivity.this);
        handler.postDelayed(new ExpertLauncher(PlayActivity.this), 150);
        break;

      case "ABCD":
        if (AppHelper.isRapidTap())
          return;
        AppTransitionUtil.logEvent(this, "PlayAlpha");
        AppHelper.playClickSound(PlayActivity.this);
        handler.postDelayed(new AlphaLauncher(PlayActivity.this), 150);
        break;

      case "Zoo":
        if (AppHelper.isRapidTap())
          return;
        AppTransitionUtil.logEvent(this, "PlayZoo");
        AppHelper.playClickSound(PlayActivity.this);
        handler.postDelayed(new ZooLauncher(PlayActivity.this), 150);
        break;
    }
  }

  public static void launchGameFor(PlayActivity activity, String modeName) {
    activity.launchGame(modeName);
  }

  @Override
  public void onBackPressed() {
    // Unlike the back control, this starts MainActivity at once, with no rapid-tap check, no click
    // sound, no delay and no "activitynm" extra. super.onBackPressed() is not called.
    Intent intent = new Intent(this, MainActivity.class);
    startActivity(intent);
    AppTransitionUtil.animateBack(this);
  }
}
