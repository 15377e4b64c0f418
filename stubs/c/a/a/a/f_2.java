// Stand-in for Play Billing's BillingFlowParams: the product to buy.
package c.a.a.a;

public class f_2 {

    public final l a;

    public f_2(l skuDetails) {
        this.a = skuDetails;
    }
}
