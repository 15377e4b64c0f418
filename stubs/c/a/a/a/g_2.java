// Stand-in for Play Billing's BillingResult: a is the response code (0 OK).
package c.a.a.a;

public class g_2 {

    public int a;
    public String b;

    public g_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
