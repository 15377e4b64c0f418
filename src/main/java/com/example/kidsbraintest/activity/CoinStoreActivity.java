/*
 * Runs the coin store screen, where tapping a pack starts an in-app purchase and tapping the free
 * option shows a rewarded ad worth 30 coins. onCreate builds a PurchaseHelper whose three
 * listeners all receive this activity. It runs the in-app query when billing is already connected,
 * then binds views, fonts and fixed labels. onClick maps each tapped view to a product id, keeps
 * it in productId and hands it to billingHelper.queryWhenReady. The reward path goes
 * rewardAdCallback, then addCoinsReward, then showRewardDialog, and depends on context,
 * prefsWrapper and coinsButton being set in onCreate first.
 */
package com.example.kidsbraintest.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.a.a.a.j_2;
import c.a.a.a.l;
import d.a.a_2;

import app.ads.AdsHelper;
import com.example.kidsbraintest.callback.BackRunnable;
import com.example.kidsbraintest.callback.BillingErrorListener;
import com.example.kidsbraintest.callback.BillingResponseListener;
import com.example.kidsbraintest.callback.PurchaseListener;
import app.core.AppHelper;
import app.core.InAppQueryTask;
import app.core.Prefs;
import app.core.PrefsWrapper;
import app.core.PurchaseHelper;
import com.bumptech.glide.Glide;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoinStoreActivity extends AppCompatActivity implements View.OnClickListener {
    public String tag = "CoinStoreActivity";
    public List<l> inAppRecords = new ArrayList<>();
    public List<j_2> inAppItems;

    public RelativeLayout topLayout, freeLayout, adLayout, boosterPackLayout, megaPackLayout, ultraPackLayout, ultimatePackLayout;
    public ImageView adImage, freeImage, boosterPackImage, megaPackImage, ultraPackImage, backImage, ultimatePackImage;
    public TextView adText, adCoinText, freeText, freeCoinText, coinStoreTitle;
    public TextView boosterPackText, boosterPackCoinText, megaPackText, megaPackCoinText, ultraPackText, ultraPackCoinText, ultimatePackText, ultimatePackCoinText;
    public Button adButton, freeButton, coinsButton, boosterPackButton, megaPackButton, ultraPackButton, ultimatePackButton;
    public Handler handler;
    public Context context;
    public PurchaseHelper billingHelper;
    /**
     * Set to true only when billing is not connected at creation, and never cleared in this class.
     */
    public boolean billingNotReady;
    /**
     * Holds the id of the last pack the user tapped, starting empty; it stays public on the
     * activity that the billing listeners are given.
     */
    public String productId = "";
    public PrefsWrapper prefsWrapper;

    /**
     * The same listener is passed when showing and when loading a rewarded ad, so it keeps
     * handling every later ad too.
     */
    public AdsHelper.AdOutcomeListener rewardAdCallback =
            new AdsHelper.AdOutcomeListener() {
                @Override
                public void onAdClosed() {
                    // Closing an ad loads the next one right away, so the free option has an ad to
                    // show on the next tap.
                    AppTransitionUtil.loadRewardedAd(CoinStoreActivity.this, rewardAdCallback);
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onRewarded() {
                    // The reward time is saved under rewardAdsSeenTime before the coins are added.
                    // For example, a balance of 120 becomes 150.
                    long currentTimeMillis = System.currentTimeMillis();
                    prefsWrapper.editor.putLong("rewardAdsSeenTime", currentTimeMillis);
                    prefsWrapper.editor.commit();
                    addCoinsReward(CoinStoreActivity.this, 30);
                }

                @Override
                public void onAdLoaded() {

                }
            };


    @Override
    public void onClick(View view) {

        // Every branch checks AppHelper.isRapidTap before the click sound and returns early, so a
        // tap rejected as too quick does nothing at all.
        switch (view.getId()) {

            case R.id.mRelBoosterPack:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(this);
                // In each pack branch, productId and the id passed to queryWhenReady are the same
                // literal, and its number matches the coin label set in onCreate, e.g. coin_100
                // for the 100 coin pack.
                productId = "coin_100";
                AppTransitionUtil.logEvent(this, "CoinStore_letsPurchase_" + productId);
                billingHelper.queryWhenReady("coin_100");
                break;
            case R.id.mRelMegaPack:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(this);
                productId = "coin_200";
                AppTransitionUtil.logEvent(this, "CoinStore_letsPurchase_" + productId);
                billingHelper.queryWhenReady("coin_200");
                break;

            case R.id.mRelUltraPack:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(this);
                productId = "coin_500";
                AppTransitionUtil.logEvent(this, "CoinStore_letsPurchase_" + productId);
                billingHelper.queryWhenReady("coin_500");
                break;
            case R.id.mRelUltimatePack:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(this);
                productId = "coin_1000";
                AppTransitionUtil.logEvent(this, "CoinStore_letsPurchase_" + productId);
                billingHelper.queryWhenReady("coin_1000");
                break;

            case R.id.mRelAd:
                if (AppHelper.isRapidTap()) {
                    return;
                }
                AppHelper.playClickSound(this);
                // The no-ads product takes the same purchase path as the coin packs.
                productId = "ads_free_app";
                AppTransitionUtil.logEvent(this, "CoinStore_letsPurchase_" + productId);
                billingHelper.queryWhenReady("ads_free_app");
                break;
            // The free layout and the free button share one branch, so either starts the rewarded
            // ad.
            case R.id.mRelGetfree:
            case R.id.mBtnFree:
                if (AppHelper.isRapidTap())
                    return;
                AppHelper.playClickSound(this);

                // Any exception from showing the ad is printed and swallowed, so the store stays
                // open.
                try {
                    AppTransitionUtil.showRewardedAd(this, rewardAdCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.mImgBack:
                if (AppHelper.isRapidTap())
                    return;

                AppHelper.playClickSound(this);
                // The back action runs 150 ms after the click sound starts, the same delay the
                // reward dialog uses before it closes.
                handler.postDelayed(new BackRunnable(this), 150);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_store);
        handler = new Handler();
        this.context = this;
        this.prefsWrapper = new PrefsWrapper(this);
        // Each listener gets this activity, so it can reach the activity's public fields and
        // methods.
        billingHelper = new PurchaseHelper(
                this,
                new PurchaseListener(this),
                new BillingResponseListener(this),
                new BillingErrorListener(this));

        // The inner isConnected check repeats the outer one, so inside this branch the query runs at
        // once. When billing is not ready at creation, only billingNotReady records it.
        PurchaseHelper billingManagerHelper = this.billingHelper;
        if (billingManagerHelper.isConnected) {
            InAppQueryTask inAppQueryTask = new InAppQueryTask(billingManagerHelper, "inapp");
            if (billingManagerHelper.isConnected) {
                inAppQueryTask.run();
            } else {
                billingManagerHelper.startConnection(inAppQueryTask);
            }
        } else {
            billingNotReady = true;
        }

        topLayout = findViewById(R.id.mRelTop1);
        freeLayout = findViewById(R.id.mRelGetfree);
        adLayout = findViewById(R.id.mRelAd);
        boosterPackLayout = findViewById(R.id.mRelBoosterPack);
        megaPackLayout = findViewById(R.id.mRelMegaPack);
        ultraPackLayout = findViewById(R.id.mRelUltraPack);
        ultimatePackLayout = findViewById(R.id.mRelUltimatePack);
        adImage = findViewById(R.id.mImgAd);
        freeImage = findViewById(R.id.mImgFree);
        boosterPackImage = findViewById(R.id.mImgBoosterPack);
        megaPackImage = findViewById(R.id.mImgMegaPack);
        ultraPackImage = findViewById(R.id.mImgULtraPack);
        ultimatePackImage = findViewById(R.id.mImgUltimatePack);

        adButton = findViewById(R.id.mBtnAd);
        freeButton = findViewById(R.id.mBtnFree);
        boosterPackButton = findViewById(R.id.mBtnBoosterPack);
        megaPackButton = findViewById(R.id.mBtnMegaPack);
        ultraPackButton = findViewById(R.id.mBtnUltraPack);
        ultimatePackButton = findViewById(R.id.mBtnUltimatePack);

        freeText = findViewById(R.id.mTxtFree);
        freeCoinText = findViewById(R.id.mTxtfreeCoin);
        adText = findViewById(R.id.mTxtAd);
        adCoinText = findViewById(R.id.mTxtAdCoin);

        boosterPackText = findViewById(R.id.mTxtBoosterpack);
        boosterPackCoinText = findViewById(R.id.mTxtBooSterCoin);

        megaPackText = findViewById(R.id.mTxtMegaPack);
        megaPackCoinText = findViewById(R.id.mTxtMegaCoin);

        ultraPackText = findViewById(R.id.mTxtUltraPack);
        ultraPackCoinText = findViewById(R.id.mTxtUltraCoin);

        ultimatePackText = findViewById(R.id.mTxtUltimatePack);
        ultimatePackCoinText = findViewById(R.id.mTxtUltimateCoin);

        // Each view makes its own loadLevelFont call. Only coinStoreTitle and the dialog subtitle
        // use loadFont instead.
        freeText.setTypeface(Prefs.loadLevelFont(context));
        freeCoinText.setTypeface(Prefs.loadLevelFont(context));
        adText.setTypeface(Prefs.loadLevelFont(context));
        adCoinText.setTypeface(Prefs.loadLevelFont(context));

        boosterPackText.setTypeface(Prefs.loadLevelFont(context));
        boosterPackCoinText.setTypeface(Prefs.loadLevelFont(context));
        megaPackText.setTypeface(Prefs.loadLevelFont(context));
        megaPackCoinText.setTypeface(Prefs.loadLevelFont(context));
        ultraPackText.setTypeface(Prefs.loadLevelFont(context));
        ultraPackCoinText.setTypeface(Prefs.loadLevelFont(context));
        ultimatePackText.setTypeface(Prefs.loadLevelFont(context));
        ultimatePackCoinText.setTypeface(Prefs.loadLevelFont(context));

        freeButton.setTypeface(Prefs.loadLevelFont(context));
        adButton.setTypeface(Prefs.loadLevelFont(context));
        boosterPackButton.setTypeface(Prefs.loadLevelFont(context));
        megaPackButton.setTypeface(Prefs.loadLevelFont(context));
        ultraPackButton.setTypeface(Prefs.loadLevelFont(context));
        ultimatePackButton.setTypeface(Prefs.loadLevelFont(context));
        coinsButton = findViewById(R.id.mBtnCoins);
        backImage = findViewById(R.id.mImgBack);

        coinStoreTitle = findViewById(R.id.mTxtCoinStore);

        coinStoreTitle.setTypeface(Prefs.loadFont(context));
        coinsButton.setTypeface(Prefs.loadLevelFont(context));


        // Listeners go on the layouts, the back image and freeButton. adButton and the pack
        // buttons get no listener of their own.
        freeButton.setOnClickListener(this);
        adLayout.setOnClickListener(this);
        freeLayout.setOnClickListener(this);
        boosterPackLayout.setOnClickListener(this);
        megaPackLayout.setOnClickListener(this);
        ultraPackLayout.setOnClickListener(this);
        ultimatePackLayout.setOnClickListener(this);
        backImage.setOnClickListener(this);

        a_2.b(boosterPackLayout);
        a_2.b(megaPackLayout);
        a_2.b(ultraPackLayout);
        a_2.b(ultimatePackLayout);

        a_2.b(freeLayout);
        a_2.b(backImage);
        a_2.b(adLayout);

        // The balance is shown once at creation; in this class only addCoinsReward refreshes it
        // later.
        coinsButton.setText("" + Prefs.getCoins(context));

        adCoinText.setText(getResources().getString(R.string.noads));
        // Prices are fixed strings after a currency sign, not values read from the billing query.
        adButton.setText("\u20B9" + " " + "111");

        boosterPackCoinText.setText("100 " + getResources().getString(R.string._coin));
        boosterPackButton.setText("\u20B9" + " " + "40");

        megaPackCoinText.setText("200 " + getResources().getString(R.string._coin));
        megaPackButton.setText("\u20B9" + " " +  "70");

        ultraPackCoinText.setText("500 " + getResources().getString(R.string._coin));
        ultraPackButton.setText("\u20B9" + " " +  "150");

        ultimatePackCoinText.setText("1000 " + getResources().getString(R.string._coin));
        ultimatePackButton.setText("\u20B9" + " " +  "250");
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through onClick, so it gets the same tap guard, sound and 150
        // ms delay as the back image.
        backImage.performClick();
    }




    /**
     * Adds rewardCoins to the stored balance, re-reads the balance for the coins label, then opens
     * the congratulation dialog. It needs an activity that has passed onCreate, because it uses
     * activity.context and activity.coinsButton.
     */
    public static void addCoinsReward(CoinStoreActivity activity, int rewardCoins) {
        final int totalCoins = Prefs.getCoins(activity);
        Prefs.setCoins(activity, totalCoins + rewardCoins);
        activity.coinsButton.setText("" + Prefs.getCoins(activity.context));

        activity.showRewardDialog(
                activity.getString(R.string.congratulations),
                activity.getString(R.string.you_got_coins_check_now),
                activity.getResources().getString(R.string.ok)
        );
    }

    public final void showRewardDialog(String title, String subTitle, String buttonText){
        // Uses the context field, so this method can only run after onCreate has set it.
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.dialog_right_answer);
        // Because the dialog is not cancelable, neither the back key nor an outside tap closes it;
        // only nextButton does.
        dialog.setCancelable(false);

        final Button nextButton = dialog.findViewById(R.id.mBtnNext);
        final ImageView gifImage = dialog.findViewById(R.id.mImgGifD);
        final TextView subTitleTv = dialog.findViewById(R.id.mTxtMsg);
        final TextView titleTv = dialog.findViewById(R.id.mTxtRight);

        titleTv.setText(title);
        subTitleTv.setText(subTitle);
        nextButton.setText(buttonText);

        titleTv.setTypeface(Prefs.loadLevelFont(context));
        subTitleTv.setTypeface(Prefs.loadFont(context));
        nextButton.setTypeface(Prefs.loadLevelFont(context));
        a_2.b(nextButton);

        // Glide.with(this) ties the animated image load to this activity's lifecycle.
        Glide.with(this).load(R.raw.bj).into(gifImage);

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (AppHelper.isRapidTap())
                    return;

                AppHelper.playClickSound(CoinStoreActivity.this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The button is disabled in the same delayed step that dismisses the
                        // dialog, 150 ms after the tap.
                        nextButton.setEnabled(false);
                        dialog.dismiss();
                    }
                }, 150);
             }
        });

        dialog.show();
    }
}
