package b.b.k;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.AdsHelper;

import com.kids.braintest.logictester.R;

/**
 * The app's own static helpers, which the shrinker moved under this name (callers write
 * k.i_2.x). The screen transitions are real. The analytics event only goes to the log, and the
 * rewarded ad (B0, a0, x0) is a plain stand-in: no ad service is here, so it never fills and
 * never calls the listener.
 */
public class k {

    public static class i_2 {

        // forward transition
        public static void a(Activity activity) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        // back transition
        public static void b(Activity activity) {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        // transition into the level list
        public static void c(Activity activity) {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

        // analytics event (stand-in: logged only)
        public static void D0(Context context, String event) {
            Log.d("AppEvent", event);
        }

        // whether a rewarded ad can be requested (stand-in: never)
        public static boolean B0(Context context, boolean showMessage) {
            return false;
        }

        // load a rewarded ad (stand-in: never fills, nothing is called back)
        public static void a0(Activity activity, AdsHelper.AdOutcomeListener listener) {
        }

        // show the rewarded ad (stand-in: none is loaded, so nothing shows and no reward comes)
        public static void x0(Activity activity, AdsHelper.AdOutcomeListener listener) {
        }
    }
}
