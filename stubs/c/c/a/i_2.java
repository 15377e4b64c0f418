// Stand-in for Glide's RequestBuilder: v(ImageView) really sets the image resource (its first
// frame when it is a GIF) into the view, synchronously.
package c.c.a;

import android.widget.ImageView;

public class i_2 {

    public final Integer a;

    public i_2(Integer resourceId) {
        this.a = resourceId;
    }

    // into(ImageView)
    public void v(ImageView imageView) {
        imageView.setImageResource(a);
    }
}
