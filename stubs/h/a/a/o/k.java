// Stand-in for the showcase library's presenter: k is the "shown before" store, m the properties.
package h.a.a.o;

import android.app.Activity;

public class k {

    public final n k;
    public final l m;

    public k(Activity activity, l properties) {
        this.k = new n(activity);
        this.m = properties;
    }
}
