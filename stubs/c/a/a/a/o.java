// Stand-in for Play Billing's SkuDetailsResponseListener: a(result, details) is
// onSkuDetailsResponse.
package c.a.a.a;

import java.util.List;

public interface o {

    void a(g_2 billingResult, List<l> skuDetailsList);
}
