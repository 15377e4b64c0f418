// Stand-in for the billing library's internal logger: d() debug, g() warning, to android.util.Log.
package c.e.b.b.e.e;

import android.util.Log;

public class a_2 {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
