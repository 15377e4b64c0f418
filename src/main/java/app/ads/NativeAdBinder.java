/*
 * Accepts the native ad view, the frame and the ad layout but stores none of them, so constructing
 * it changes nothing on screen.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The mode chooser's native-ad-loaded listener (the ad loader wraps it), given the ad view, the
 * frame and the ad layout. No ad service is linked here, so no ad arrives and the frame stays
 * empty.
 */
public class NativeAdBinder {

    public NativeAdBinder(UnifiedNativeAdView adView, FrameLayout frame, View adLayout) {
    }
}
