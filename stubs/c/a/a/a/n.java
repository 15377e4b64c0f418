// Stand-in for Play Billing's SkuDetailsParams: the product type and the product ids to look up.
package c.a.a.a;

import java.util.List;

public class n {

    public final String a;
    public final List<String> b;

    public n(String skuType, List<String> skuList) {
        this.a = skuType;
        this.b = skuList;
    }
}
