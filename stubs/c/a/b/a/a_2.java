// Stand-in for the shrinker's outlined string helper: n(sb, number, suffix, view) appends the
// number and the suffix to sb and sets the result as the view's text.
package c.a.b.a;

import android.widget.TextView;

public class a_2 {

    public static void n(StringBuilder builder, int number, String suffix, TextView textView) {
        builder.append(number);
        builder.append(suffix);
        textView.setText(builder.toString());
    }
}
