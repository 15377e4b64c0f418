/*
 * Receives purchase updates from the billing client, records field a of the result on the helper,
 * then forwards the result and purchases to purchaseUpdateListener when one is set.
 */
package app.core;

import java.util.List;

/**
 * The billing client's purchases-updated listener. It keeps the response code and hands the
 * result on to the screen's purchase-update listener.
 */
public class PurchaseUpdateHandler implements c.a.a.a.i_2 {

    public final PurchaseHelper purchaseHelper;

    public PurchaseUpdateHandler(PurchaseHelper purchaseHelper) {
        this.purchaseHelper = purchaseHelper;
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult, List<c.a.a.a.j_2> purchases) {
        // Stored before forwarding, so the listener already finds the new value on the helper.
        purchaseHelper.billingResponseCode = billingResult.a;
        if (purchaseHelper.purchaseUpdateListener != null)
            purchaseHelper.purchaseUpdateListener.a(billingResult, purchases);
    }
}
