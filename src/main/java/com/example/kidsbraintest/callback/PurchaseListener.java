/*
 * Gives the coin store a listener type of its own that inherits all its handling from
 * StorePurchaseListener.
 */
package com.example.kidsbraintest.callback;

import com.example.kidsbraintest.activity.CoinStoreActivity;

import app.store.StorePurchaseListener;

/**
 * The listener the coin store hands to its PurchaseHelper.
 */
public class PurchaseListener extends StorePurchaseListener {

    public PurchaseListener(CoinStoreActivity activity) {
        super(activity);
    }
}
