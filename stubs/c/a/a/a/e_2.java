// Stand-in for Play Billing's BillingClientStateListener: a(result) is onBillingSetupFinished.
package c.a.a.a;

public interface e_2 {

    void a(g_2 billingResult);
}
