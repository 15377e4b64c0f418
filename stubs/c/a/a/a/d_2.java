// Stand-in for Play Billing's BillingClientImpl. Holds the state the callers read and write
// (a: 0 idle, 1 connecting, 2 connected, 3 closed; b: library version; d: broadcast manager;
// f: context; h: service connection). Under the host no billing service resolves, so the
// client never connects: a purchase query answers "nothing owned", a details query and the
// purchase flow answer "service disconnected" and sell nothing.
package c.a.a.a;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class d_2 extends c_2 {

    public int a;
    public String b;
    public c0 d;
    public Context f;
    public ServiceConnection h;

    /**
     * The listener and the pending-purchases flag are dropped, unlike the library's client, which
     * keeps the listener to report purchase updates.
     */
    public d_2(boolean enablePendingPurchases, Context context, i_2 purchasesUpdatedListener) {
        this.a = 0;
        this.b = "2.1.0";
        this.f = context.getApplicationContext();
        this.d = new c0(this.f);
    }

    // isReady()
    public boolean c() {
        return a == 2 && h != null;
    }

    // queryPurchases(skuType): never any purchase
    @Override
    public j_2.a_2 b(String skuType) {
        return new j_2.a_2(y.m, null);
    }

    // querySkuDetailsAsync: no details to be had
    @Override
    public void e(n params, o listener) {
        listener.a(y.m, null);
    }

    // launchBillingFlow: nothing can be bought
    @Override
    public g_2 d(Activity activity, f_2 params) {
        return y.m;
    }

    // The billing service connection. Should a service ever bind, it still answers "billing
    // unavailable": this stand-in has no billing service to talk to.
    public final class a_2 implements ServiceConnection {

        public final e_2 a;

        public a_2(e_2 stateListener, Object unused) {
            this.a = stateListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            d_2.this.a = 0;
            a.a(y.c_4);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            d_2.this.a = 0;
        }
    }
}
