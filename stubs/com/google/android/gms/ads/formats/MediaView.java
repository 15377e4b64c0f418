// Stand-in for the Mobile Ads native MediaView: an XML-inflatable FrameLayout (stays empty,
// since native ads never fill).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
