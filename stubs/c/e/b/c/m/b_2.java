// Stand-in for the material BottomSheetDialog: a framework android.app.Dialog with the given
// theme whose window sits at the bottom of the screen, full width.
package c.e.b.c.m;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class b_2 extends Dialog {

    public b_2(Context context, int theme) {
        super(context, theme);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
