// Stand-in for the Mobile Ads ad-loader builder: j7(listener) is forUnifiedNativeAd (the listener
// is never called, so it is not kept), v7() builds (the stand-in builder is its own product, handed
// to the AdLoader). Both are remote calls, so both may throw RemoteException.
package c.e.b.b.e.a;

import android.os.RemoteException;

public class wm2 {

    public wm2(String adUnitId) {
    }

    public void j7(n5 listener) throws RemoteException {
    }

    public wm2 v7() throws RemoteException {
        return this;
    }
}
