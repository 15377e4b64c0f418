/*
 * Implements PurchaseHelper.PurchaseListener and keeps the coin store activity it was created for,
 * adding no methods of its own.
 */
package app.store;

import com.example.kidsbraintest.activity.CoinStoreActivity;

import app.core.PurchaseHelper;

/**
 * The coin store's purchase listener: the billing tasks reach the store screen through it.
 */
public class StorePurchaseListener implements PurchaseHelper.PurchaseListener {

    public final CoinStoreActivity activity;

    public StorePurchaseListener(CoinStoreActivity activity) {
        this.activity = activity;
    }
}
