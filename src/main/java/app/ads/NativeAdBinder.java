package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The mode chooser's native-ad-loaded listener (the ad loader wraps it). When an ad arrives, its
 * layout, whose asset views the chooser has already registered on adView, goes into the frame.
 * No ad service is linked here, so it is never called and the frame stays empty.
 */
public class NativeAdBinder {

    public final UnifiedNativeAdView adView;
    public final FrameLayout frame;
    public final View adLayout;

    public NativeAdBinder(UnifiedNativeAdView adView, FrameLayout frame, View adLayout) {
        this.adView = adView;
        this.frame = frame;
        this.adLayout = adLayout;
    }

    public void onUnifiedNativeAdLoaded() {
        frame.removeAllViews();
        frame.addView(adLayout);
    }
}
