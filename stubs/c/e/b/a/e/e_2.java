// Stand-in for the Play services utility class the ad code calls: h() checkNotNull, x()
// MobileAds initialise (nothing to initialise: ads never fill), d() main-thread note, and
// E1/B1/z1/G1 log lines (android.util.Log).
package c.e.b.a.e;

import android.content.Context;
import android.util.Log;

public class e_2 {

    private static final String TAG = "Ads";

    public static <T> T h(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void x(Context context, String appId) {
        Log.i(TAG, "Mobile ads initialised for " + appId);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void E1(String message) {
        Log.i(TAG, message);
    }

    public static void B1(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void z1(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void G1(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
