// Stand-in for the Mobile Ads UnifiedNativeAdView: an XML-inflatable FrameLayout that is told
// which child view shows which asset (native ads never fill, so nothing is bound and none is kept).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) { }

    public void setHeadlineView(View view) { }

    public void setBodyView(View view) { }

    public void setCallToActionView(View view) { }

    public void setIconView(View view) { }

    public void setPriceView(View view) { }

    public void setStarRatingView(View view) { }

    public void setStoreView(View view) { }

    public void setAdvertiserView(View view) { }
}
