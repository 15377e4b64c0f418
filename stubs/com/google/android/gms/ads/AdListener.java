// Stand-in for the Mobile Ads AdListener: a callback with an empty body for a subclass to
// override. The stand-in ads never fill, so onAdFailedToLoad(errorCode) is the only one there is.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
