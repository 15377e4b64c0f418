// Stand-in for Play Billing's purchases-updated BroadcastReceiver. b: registered flag; c_4: its
// manager. No purchase is ever delivered, so a broadcast is ignored.
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class d0 extends BroadcastReceiver {

    public boolean b;
    public final c0 c_4;

    public d0(c0 manager) {
        this.c_4 = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
