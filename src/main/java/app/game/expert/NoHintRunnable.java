/*
 * Builds the paid-hint dialog in the activity's shared dialog field. It sets the animation, the
 * transparent background and the layout, applies the app fonts, labels the coins button with the
 * hint price and wires both buttons. The coins button closes the dialog. Then, if the balance is
 * at least 5, it opens the hint dialog and charges 5 coins; otherwise it opens the
 * insufficient-coins dialog. The close icon uses the base listener with nothing added.
 */
package app.game.expert;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import app.core.Prefs;
import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.kids.braintest.logictester.R;

/**
 * Runs when a hint button is pressed with no free hint left: offers one hint for 5 coins. With
 * enough coins the hint dialog opens and 5 coins are taken; otherwise the insufficient-coins
 * dialog opens. Like every dialog of the level screen it uses the shared dialog field and does
 * nothing while another dialog is showing.
 */
public class NoHintRunnable implements Runnable {

    private final LevelExpertActivity levelActivity;

    public NoHintRunnable(LevelExpertActivity levelActivity) {
        this.levelActivity = levelActivity;
    }

    @Override
    public void run() {
        // Keeps a second dialog from replacing the one on screen. The null check covers the first
        // dialog of the activity.
        if (levelActivity.dialog != null && levelActivity.dialog.isShowing()) {
            return;
        }
        // The new dialog overwrites the field, so later code that dismisses levelActivity.dialog
        // acts on this one.
        levelActivity.dialog = new Dialog(levelActivity.context);
        levelActivity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Objects.requireNonNull(levelActivity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        levelActivity.dialog.setContentView(R.layout.dialog_no_hints);
        // Not cancelable, so the back key and taps outside do not close it; only its two buttons
        // do.
        levelActivity.dialog.setCancelable(false);
        TextView mTxtNoHint = (TextView) levelActivity.dialog.findViewById(R.id.mTxtNoHint);
        TextView mTxtMsg = (TextView) levelActivity.dialog.findViewById(R.id.mTxtMsg);
        Button mBtnCoins = (Button) levelActivity.dialog.findViewById(R.id.mBtnCoins);
        ImageView mImgClose = (ImageView) levelActivity.dialog.findViewById(R.id.mImgClose);
        mTxtNoHint.setTypeface(Prefs.loadLevelFont(levelActivity.context));
        mTxtMsg.setTypeface(Prefs.loadFont(levelActivity.context));
        mBtnCoins.setTypeface(Prefs.loadLevelFont(levelActivity.context));
        d.a.a_2.b(mBtnCoins);
        d.a.a_2.b(mImgClose);
        // The price shown here must match the 5 checked and subtracted below, since nothing ties
        // the label to those numbers.
        mBtnCoins.setText(" 5 (1 " + levelActivity.getString(R.string.hint) + ")");
        mBtnCoins.setOnClickListener(new CloseCoinsDialogClickListener(levelActivity) {
            @Override
            public void run() {
                // Dismissed first: the next dialog does not open while this one shows.
                levelActivity.dialog.dismiss();
                // The balance is read at tap time, not when the dialog was built, so coins earned
                // meanwhile count.
                int coins = Prefs.getCoins(levelActivity.context);
                // Example: with 7 coins the hint dialog opens and 2 remain. With exactly 5 it
                // opens and 0 remain. With 4 the insufficient-coins dialog opens and the balance
                // stays 4.
                if (coins >= 5) {
                    levelActivity.showHintDialog();
                    Prefs.setCoins(levelActivity.context, coins - 5);
                } else {
                    LevelExpertActivity.showInsufficientCoinsDialog(levelActivity);
                }
            }
        });
        // Uses the base listener unchanged, so closing charges nothing and opens no other dialog.
        mImgClose.setOnClickListener(new CloseCoinsDialogClickListener(levelActivity));
        levelActivity.dialog.show();
    }
}
