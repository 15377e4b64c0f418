// Stand-in for Play Billing's BillingFlowParams: the product to buy (nothing can be bought here,
// so it is not kept).
package c.a.a.a;

public class f_2 {

    public f_2(l skuDetails) {
    }
}
