// Stand-in for the Mobile Ads task that creates an ad-loader builder: b(context, flag) gives a
// fresh builder (wm2) for the ad unit.
package c.e.b.b.e.a;

import android.content.Context;

public class dm2 {

    public final String a;

    public dm2(wl2 factory, Context context, String adUnitId, xa adapterCreator) {
        this.a = adUnitId;
    }

    public Object b(Context context, boolean flag) {
        return new wm2(a);
    }
}
