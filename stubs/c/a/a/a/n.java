// Stand-in for Play Billing's SkuDetailsParams: the product type and the product ids to look up
// (nothing is looked up here, so neither is kept).
package c.a.a.a;

import java.util.List;

public class n {

    public n(String skuType, List<String> skuList) {
    }
}
