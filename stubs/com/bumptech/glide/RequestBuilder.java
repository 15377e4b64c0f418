// Stand-in for Glide's RequestBuilder: into(ImageView) really sets the image resource (its first
// frame when it is a GIF) into the view, synchronously.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilder {

    public final Integer resourceId;

    public RequestBuilder(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void into(ImageView imageView) {
        imageView.setImageResource(resourceId);
    }
}
