/*
 * Holds one ImageView and sets it INVISIBLE when run. Running it twice leaves the same result,
 * since the same visibility is simply set again.
 */
package app.zoo.listeners;

import android.view.View;
import android.widget.ImageView;

/**
 * Hides the given mark with INVISIBLE, not GONE, so the layout keeps its space and nothing
 * shifts.
 */
public class ZooQuizHideWrongMarkRunnable implements Runnable {

    private final ImageView mark;

    public ZooQuizHideWrongMarkRunnable(ImageView mark) {
        this.mark = mark;
    }

    @Override
    public void run() {
        mark.setVisibility(View.INVISIBLE);

    }
}
