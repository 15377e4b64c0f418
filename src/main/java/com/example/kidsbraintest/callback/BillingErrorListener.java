/*
 * Implements the billing library interface with no members of its own; the activity passed in is
 * not kept.
 */
package com.example.kidsbraintest.callback;

import com.example.kidsbraintest.activity.CoinStoreActivity;

/**
 * The coin store's acknowledge-purchase listener. Nothing here acknowledges a purchase, so it has
 * nothing to answer.
 */
public class BillingErrorListener implements c.a.a.a.b_2 {

    public BillingErrorListener(CoinStoreActivity activity) {
    }
}
