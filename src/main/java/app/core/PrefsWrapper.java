/*
 * Opens the package-named private preferences and keeps one editor on them for callers to put and
 * commit through.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsWrapper {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PrefsWrapper(Context context) {
        if (prefs == null)
            prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
