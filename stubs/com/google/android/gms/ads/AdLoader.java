// Stand-in for the Mobile Ads AdLoader (native ads). The ad never fills, so the native-ad-loaded
// listener is never called and the ad frame stays empty.
package com.google.android.gms.ads;

import android.content.Context;

import c.e.b.b.e.a.wm2;

public class AdLoader {

    public AdLoader(Context context, wm2 loader) {
    }

    public void loadAd(AdRequest request) {
    }
}
