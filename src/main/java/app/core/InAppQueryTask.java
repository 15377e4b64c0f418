/*
 * Runnable that queries the billing client for owned items of productType, hands the list to the
 * store activity, then chains a ProductDetailsTask for five fixed "inapp" product ids. The
 * listener must be a StorePurchaseListener because it is cast to reach the activity; a null
 * listener skips everything. The details query uses the activity's billingHelper and runs at once
 * when it is connected, or after startConnection succeeds.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.store.StorePurchaseListener;

public class InAppQueryTask implements Runnable {

    public final String productType;
    public final PurchaseHelper purchaseHelper;

    public InAppQueryTask(PurchaseHelper purchaseHelper, String productType) {
        this.purchaseHelper = purchaseHelper;
        this.productType = productType;
    }

    @Override
    public void run() {
        c.a.a.a.j_2.a_2 purchasesResult = purchaseHelper.billingClient.b(productType);

        PurchaseHelper.PurchaseListener listener = purchaseHelper.listener;

        if (listener != null) {
            List<c.a.a.a.j_2> purchaseList = purchasesResult.a;
            StorePurchaseListener storeListener = (StorePurchaseListener) listener;
            // inAppItems is assigned even when the list is null, and in that case the details
            // query is skipped.
            storeListener.activity.inAppItems = purchaseList;
            if (purchaseList != null) {

                ArrayList productIds = new ArrayList();

                productIds.add("coin_100");
                productIds.add("coin_200");
                productIds.add("coin_500");
                productIds.add("coin_1000");

                productIds.add("ads_free_app");

                if (productIds.size() > 0) {

                    PurchaseHelper billingManager = storeListener.activity.billingHelper;
                    ProductDetailsTask detailsTask = new ProductDetailsTask(billingManager, "inapp", productIds);

                    if (billingManager.isConnected) {
                        detailsTask.run();
                    } else {
                        billingManager.startConnection(detailsTask);
                        return;
                    }
                }
            }

        }

    }
}
