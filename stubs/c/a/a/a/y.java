// Stand-in for Play Billing's table of ready-made results: l OK, d developer error (already
// connecting), m service disconnected (closed client), c_4 billing unavailable.
package c.a.a.a;

public class y {

    public static final g_2 l = new g_2(0, "");
    public static final g_2 d = new g_2(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 m = new g_2(-1, "Service connection is disconnected.");
    public static final g_2 c_4 = new g_2(3, "Billing service unavailable on device.");
}
