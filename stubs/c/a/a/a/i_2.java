// Stand-in for Play Billing's PurchasesUpdatedListener: a(result, purchases) is
// onPurchasesUpdated. The stand-in client never calls it (no purchase is ever made).
package c.a.a.a;

import java.util.List;

public interface i_2 {

    void a(g_2 billingResult, List<j_2> purchases);
}
