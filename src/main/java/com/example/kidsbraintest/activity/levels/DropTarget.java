/*
 * Gives the drag levels one shared hit test. Reading both positions on screen lets a piece and a
 * target with different parents be compared.
 */
package com.example.kidsbraintest.activity.levels;

import android.view.View;

/**
 * The drop test of the drag levels: a piece is on a target when its centre lies inside the
 * target, both read in screen coordinates.
 */
public final class DropTarget {

    private DropTarget() {
    }

    public static boolean isOver(View piece, View target) {
        int[] pieceLoc = new int[2];
        int[] targetLoc = new int[2];
        piece.getLocationOnScreen(pieceLoc);
        target.getLocationOnScreen(targetLoc);
        int centreX = pieceLoc[0] + piece.getWidth() / 2;
        int centreY = pieceLoc[1] + piece.getHeight() / 2;
        // Left and top edges count as inside, while right and bottom do not: a target at x 100
        // with width 50 accepts centres 100 to 149.
        return centreX >= targetLoc[0] && centreX < targetLoc[0] + target.getWidth()
                && centreY >= targetLoc[1] && centreY < targetLoc[1] + target.getHeight();
    }
}
