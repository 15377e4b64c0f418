// Stand-in for the Mobile Ads InterstitialAd. Ads never fill: a(request) (loadAd) reports
// onAdFailedToLoad(3, no fill) to the listener from the main looper, b() (isLoaded) is always
// false and c() (show) has nothing to show. e(listener) is setAdListener, f(id) setAdUnitId.
package c.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.b.e.a.wo2;

public class l {

    public static final int ERROR_CODE_NO_FILL = 3;

    public final wo2 a;
    public b_2 listener;

    public l(Context context) {
        this.a = new wo2();
    }

    // setAdUnitId (there is no ad to serve, so the id is not kept)
    public void f(String adUnitId) {
    }

    // setAdListener
    public void e(b_2 listener) {
        this.listener = listener;
    }

    // isLoaded
    public boolean b() {
        return false;
    }

    // loadAd: there is never an ad to serve
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    // show: nothing was loaded, so nothing is shown
    public void c() {
    }
}
