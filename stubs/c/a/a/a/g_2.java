// Stand-in for Play Billing's BillingResult: a is the response code (0 OK); the debug message
// is not kept.
package c.a.a.a;

public class g_2 {

    public int a;

    public g_2(int responseCode, String debugMessage) {
        this.a = responseCode;
    }
}
