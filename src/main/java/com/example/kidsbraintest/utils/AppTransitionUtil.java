/*
 * Collects the app's static helpers, with no state, for screens to call directly.
 */
package com.example.kidsbraintest.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.AdsHelper;

import com.kids.braintest.logictester.R;

/**
 * The app's own static helpers: screen transitions, the analytics event and the rewarded ad.
 * The screen transitions are real. The analytics event only goes to the log, and the
 * rewarded ad is a plain stand-in: no ad service is here, so it never fills and
 * never calls the listener.
 */
public class AppTransitionUtil {

    // forward transition
    public static void animateForward(Activity activity) {
        // overridePendingTransition only affects a transition started or finished just before it,
        // so it is called right after startActivity or finish.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    // back transition
    public static void animateBack(Activity activity) {
        // The back slide mirrors the forward one, entering from the left and leaving to the right.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    // transition into the level list
    public static void applyActivityTransition(Activity activity) {
        // The level list uses a fade instead of a slide.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    // analytics event (stand-in: logged only)
    public static void logEvent(Context context, String event) {
        // The context is not used; the event name goes to the debug log under the "AppEvent" tag.
        Log.d("AppEvent", event);
    }

    // whether a rewarded ad can be requested (stand-in: never)
    public static boolean canRequestRewardedAd(Context context, boolean showMessage) {
        // The method returns false whatever the arguments, so showMessage has no effect.
        return false;
    }

    // load a rewarded ad (stand-in: never fills, nothing is called back)
    public static void loadRewardedAd(Activity activity, AdsHelper.AdOutcomeListener listener) {
    }

    // show the rewarded ad (stand-in: none is loaded, so nothing shows and no reward comes)
    public static void showRewardedAd(Activity activity, AdsHelper.AdOutcomeListener listener) {
    }
}
