// Stand-in for the showcase overlay view. f() (run through h_2.a()) really shows it: a
// full-screen FrameLayout in the overlay colour, with the custom view (layout id in the
// properties' field j) inflated into it, added to the activity's decor view on top of
// everything; the inflate listener D gets the custom view; the id is recorded as shown. The
// overlay takes the touches (closing itself on a touch only when m is set). c() hides it again;
// static e(activity) says whether a showcase is on screen. Only one is shown at a time.
package h.a.a;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import h.a.a.o.k;
import h.a.a.o.l;

public class a_2 extends FrameLayout implements View.OnClickListener {

    public static final String TAG = "ShowCaseViewStandIn";

    public final Activity d;
    public final k e;

    public a_2(Activity activity, l properties, h.a.a.o.a_2 androidProperties, Object unused) {
        super(activity);
        this.d = activity;
        this.e = new k(activity, properties);
        setTag(TAG);
    }

    // isVisible(activity)
    public static boolean e(Activity activity) {
        return activity.getWindow().getDecorView().findViewWithTag(TAG) != null;
    }

    // show
    public void f() {
        // This stub does not skip a showcase that was already shown and does not wait for the
        // focused view to be laid out, both of which the library's show does.
        if (e(d)) {
            return;
        }
        l properties = e.m;
        setBackgroundColor(properties.d);
        setClickable(true);
        setOnClickListener(this);
        if (properties.j != 0) {
            View customView = LayoutInflater.from(d).inflate(properties.j, this, false);
            addView(customView);
            if (properties.D != null) {
                properties.D.a(customView);
            }
        }
        ViewGroup decor = (ViewGroup) d.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        e.k.c(properties.b);
    }

    // hide
    public void c() {
        // The overlay is removed at once, without the library's exit animation or its dismiss
        // callback.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (e.m.m) {
            c();
        }
    }
}
