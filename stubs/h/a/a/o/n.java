// Stand-in for the showcase library's "shown before" store, kept in SharedPreferences: b(id) says
// whether the showcase with that id was shown, c(id) records that it was. A showcase without an
// id (null) counts as never shown.
package h.a.a.o;

import android.content.Context;
import android.content.SharedPreferences;

public class n {

    public final SharedPreferences a;

    public n(Context context) {
        this.a = context.getSharedPreferences("showcase_shown_before", Context.MODE_PRIVATE);
    }

    public boolean b(String id) {
        return id != null && a.getBoolean(id, false);
    }

    public void c(String id) {
        if (id != null) {
            a.edit().putBoolean(id, true).apply();
        }
    }
}
