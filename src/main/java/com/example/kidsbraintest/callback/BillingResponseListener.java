/*
 * Turns a purchase result into a reward, using the productId that the coin store recorded before
 * the purchase flow began.
 */
package com.example.kidsbraintest.callback;

import com.example.kidsbraintest.activity.CoinStoreActivity;

import java.util.List;

import app.ads.AdsHelper;

/**
 * Purchase results for the coin store. A paid purchase (response 0) grants the product the store
 * last asked for: a coin pack adds its coins, ads_free_app removes the ads. Any other result
 * grants nothing.
 */
public class BillingResponseListener implements c.a.a.a.i_2 {

    public final CoinStoreActivity activity;

    public BillingResponseListener(CoinStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult, List<c.a.a.a.j_2> purchases) {
        // The method returns before granting anything on a non-zero response or on an empty or
        // null purchase list.
        if (billingResult.a != 0 || purchases == null || purchases.isEmpty())
            return;
        // The product is read from the activity, not from the purchases list, so it must be set
        // before the flow starts.
        if (activity.productId.equals("ads_free_app")) {
            activity.prefsWrapper.editor.putBoolean("removeAds", true);
            // commit writes the flag synchronously, so it is on disk before adsRemoved is set in
            // memory.
            activity.prefsWrapper.editor.commit();
            AdsHelper.adsRemoved = true;
        } else if (activity.productId.startsWith("coin_")) {
            // The coin count comes from the id after the five-character prefix: "coin_100" grants
            // 100 coins, while a non-numeric suffix makes parseInt throw NumberFormatException.
            CoinStoreActivity.addCoinsReward(activity, Integer.parseInt(activity.productId.substring(5)));
        }
    }
}
