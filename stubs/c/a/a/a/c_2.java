// Stand-in for Play Billing's BillingClient (abstract client type). b(type) is queryPurchases,
// e(params, listener) querySkuDetailsAsync, d(activity, params) launchBillingFlow.
package c.a.a.a;

import android.app.Activity;

public abstract class c_2 {

    public abstract j_2.a_2 b(String skuType);

    public abstract void e(n params, o listener);

    public abstract g_2 d(Activity activity, f_2 params);
}
