// Stand-in for Play Billing's Purchase; a_2 is its PurchasesResult (a: the purchase list, null
// when the query could not be made). No purchase is ever made, so nothing creates a j_2.
package c.a.a.a;

import java.util.List;

public class j_2 {

    public static class a_2 {

        public final List<j_2> a;

        public a_2(g_2 billingResult, List<j_2> purchases) {
            // The billing result is dropped here, while the library's PurchasesResult keeps it.
            this.a = purchases;
        }
    }
}
