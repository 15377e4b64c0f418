// Stand-in for the Mobile Ads mediation adapter base: zzb() gives its interstitial ad, zza() its
// mediation interstitial listener (both null until mediation sets them, which never happens).
package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;

public class AbstractAdViewAdapter {

    public InterstitialAd a;
    public Object b;

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.a;
    }

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.b;
    }
}
