/*
 * Runnable run once billing connects; it starts the owned-items query for the store activity. Only
 * while the activity's billingNotReady flag is set does it run, or defer to startConnection, an
 * InAppQueryTask on the activity's billing helper, then clear the flag. A null listener returns at
 * once.
 */
package app.core;

import com.example.kidsbraintest.activity.CoinStoreActivity;

import app.store.StorePurchaseListener;

public class StoreRefreshTask implements Runnable {

    public final PurchaseHelper purchaseHelper;

    public StoreRefreshTask(PurchaseHelper purchaseHelper) {
        this.purchaseHelper = purchaseHelper;
    }

    @Override
    public void run() {
        PurchaseHelper.PurchaseListener l = purchaseHelper.listener;
        if (l == null) {
            return;
        }

        StorePurchaseListener storeListener = (StorePurchaseListener) l;

        CoinStoreActivity activity = storeListener.activity;
        if (activity.billingNotReady) {

            PurchaseHelper billingManager = activity.billingHelper;

            InAppQueryTask inAppQueryTask = new InAppQueryTask(billingManager, "inapp");

            if (billingManager.isConnected) {
                inAppQueryTask.run();
            } else {
                billingManager.startConnection(inAppQueryTask);
            }

            storeListener.activity.billingNotReady = false;

        }
    }
}
