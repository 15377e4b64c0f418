/*
 * Runnable that sets one stored ImageView to INVISIBLE when run, so it can be posted with a delay
 * to clear a mark.
 */
package app.zoo.listeners;

import android.view.View;
import android.widget.ImageView;

/**
 * Makes the given mark invisible. INVISIBLE keeps its layout space, so the neighbouring
 * views stay in place.
 */
public class ZooQuizHideRightMarkRunnable implements Runnable {

    private final ImageView mark;

    public ZooQuizHideRightMarkRunnable(ImageView mark) {
        this.mark = mark;
    }

    @Override
    public void run() {
        mark.setVisibility(View.INVISIBLE);
    }
}
