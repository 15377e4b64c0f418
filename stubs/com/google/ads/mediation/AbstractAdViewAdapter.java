// Stand-in for the Mobile Ads mediation adapter base: zzb() gives its interstitial ad, zza() its
// mediation interstitial listener (both null until mediation sets them, which never happens).
package com.google.ads.mediation;

import c.e.b.b.a.l;

public class AbstractAdViewAdapter {

    public l a;
    public Object b;

    public static l zzb(AbstractAdViewAdapter adapter) {
        return adapter.a;
    }

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.b;
    }
}
