/*
 * A Runnable that queries a single product id under the type inapp. In its callback it starts the
 * purchase flow with the first returned entry, using the helper's context as the Activity.
 */
package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Buys one product: asks the billing client for its details, then opens the purchase flow for
 * it. The result arrives through the helper's PurchaseUpdateHandler. A failed query opens
 * nothing.
 */
public class ProductTypeQueryTask implements Runnable, c.a.a.a.o {

    public final PurchaseHelper purchaseHelper;
    public final String productId;

    public ProductTypeQueryTask(PurchaseHelper purchaseHelper, String productId) {
        this.purchaseHelper = purchaseHelper;
        this.productId = productId;
    }

    @Override
    public void run() {
        ArrayList<String> productIds = new ArrayList<>();
        productIds.add(productId);
        purchaseHelper.billingClient.e(new c.a.a.a.n("inapp", productIds), this);
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult, List<c.a.a.a.l> skuDetailsList) {
        // Stops unless field a is 0 and at least one entry came back, since get(0) below needs a
        // non-empty list.
        if (billingResult.a != 0 || skuDetailsList == null || skuDetailsList.isEmpty())
            return;
        // The helper's context is cast to Activity, so this task needs a helper that was built
        // with an Activity.
        purchaseHelper.billingClient.d((Activity) purchaseHelper.context, new c.a.a.a.f_2(skuDetailsList.get(0)));
    }
}
