// Stand-in for Glide's RequestManager: j(resId) starts a request for a raw/drawable resource.
package c.c.a;

import android.content.Context;

public class j_2 {

    public j_2(Context context) {
    }

    // load(@RawRes @DrawableRes Integer)
    public i_2 j(Integer resourceId) {
        return new i_2(resourceId);
    }
}
