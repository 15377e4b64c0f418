// Stand-in for the press-effect library: b(View) gives the view a push-down look while pressed
// (scale and alpha). Its touch listener returns false, so clicks still reach the view.
package d.a;

import android.view.MotionEvent;
import android.view.View;

public class a_2 implements View.OnTouchListener {

    public static a_2 b(View view) {
        a_2 effect = new a_2();
        view.setOnTouchListener(effect);
        return effect;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(0.9f).scaleY(0.9f).alpha(0.8f).setDuration(50).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(50).start();
        }
        return false;
    }
}
