/*
 * A Runnable, so it can be posted to a handler and hide a mark after a delay instead of at once.
 */
package app.alpha.ui;

import android.view.View;
import android.widget.ImageView;

/**
 * Hides the given mark with INVISIBLE, not GONE, so the layout keeps its space and nothing shifts.
 */
public class HideViewRunnable implements Runnable {

    private final ImageView view;

    public HideViewRunnable(ImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.INVISIBLE);
    }
}
