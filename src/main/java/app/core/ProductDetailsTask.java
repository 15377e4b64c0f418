/*
 * A Runnable that sends a query for the given type and product ids to the helper's billingClient,
 * passing itself as the callback. The callback stores the returned list on the helper and, when a
 * listener is set, on the store activity too.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.store.StorePurchaseListener;

/**
 * Asks the billing client for the details of the store's products and keeps them in the helper
 * and in the store screen. A failed query keeps the lists as they were.
 */
public class ProductDetailsTask implements Runnable, c.a.a.a.o {

    public final PurchaseHelper purchaseHelper;
    public final String skuType;
    public final ArrayList<String> productIds;

    public ProductDetailsTask(PurchaseHelper purchaseHelper, String skuType, ArrayList<String> productIds) {
        this.purchaseHelper = purchaseHelper;
        this.skuType = skuType;
        this.productIds = productIds;
    }

    @Override
    public void run() {
        purchaseHelper.billingClient.e(new c.a.a.a.n(skuType, productIds), this);
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult, List<c.a.a.a.l> skuDetailsList) {
        // Returns without changing anything unless field a is 0 and a list arrived, so the earlier
        // lists stay in place.
        if (billingResult.a != 0 || skuDetailsList == null)
            return;
        purchaseHelper.skuDetailsList = skuDetailsList;
        if (purchaseHelper.listener != null)
            ((StorePurchaseListener) purchaseHelper.listener).activity.inAppRecords = skuDetailsList;
    }
}
