// Stand-in for Play Billing's BillingBroadcastManager: the context (a) and the purchases-updated
// receiver (b) the client registers.
package c.a.a.a;

import android.content.Context;

public class c0 {

    public final Context a;
    public final d0 b;

    public c0(Context context) {
        this.a = context;
        this.b = new d0(this);
    }
}
