/*
 * Adds no behaviour of its own, so the insufficient-coins close icon acts exactly like the skip
 * dialog's close icon: sound, a 150 ms wait, then dismiss.
 */
package app.alpha.ui;

import com.example.kidsbraintest.activity.alpha.LevelAlphaActivity;

/**
 * Close icon of the insufficient-coins dialog. It plays the click sound, then dismisses the dialog
 * after 150 ms and leaves the level as it is.
 * Does what CancelDialogClickListener does.
 */
public class CloseDialogClickListener extends CancelDialogClickListener {

    public CloseDialogClickListener(LevelAlphaActivity levelActivity) {
        super(levelActivity);
    }
}
