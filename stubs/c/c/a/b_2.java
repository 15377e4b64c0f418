// Stand-in for Glide's entry point: e(context) gives a request manager (Glide.with).
package c.c.a;

import android.content.Context;

public class b_2 {

    public static j_2 e(Context context) {
        return new j_2(context);
    }
}
