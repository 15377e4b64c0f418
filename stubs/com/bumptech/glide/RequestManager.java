// Stand-in for Glide's RequestManager: load(resId) starts a request for a raw/drawable resource.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {

    public RequestManager(Context context) {
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(resourceId);
    }
}
