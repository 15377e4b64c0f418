// Stand-in for the Mobile Ads AdLoader (native ads). a(request) is loadAd: the ad never fills,
// so the native-ad-loaded listener is never called and the ad frame stays empty.
package c.e.b.b.a;

import android.content.Context;

import c.e.b.b.e.a.wm2;

public class d_2 {

    public d_2(Context context, wm2 loader) {
    }

    // loadAd
    public void a(e_2 request) {
    }
}
