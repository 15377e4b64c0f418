/*
 * Implemented by a level screen and called by that screen's board, such as PieceDragController,
 * with the mark image to show.
 */
package app.game;

import android.widget.ImageView;

/**
 * Receives the verdict of a level's board: the board passes the mark to show for a right or a
 * wrong choice.
 */
public interface DragResultCallback {

    void onRightChoice(ImageView mark);

    void onWrongChoice(ImageView mark);
}
