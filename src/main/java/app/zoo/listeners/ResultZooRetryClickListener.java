/*
 * Handles the retry button on the result screen. After a 150 ms delay it checks the saved coin
 * balance. With enough coins it charges the replay, closes the result dialog and starts
 * ZooLevelsQuizActivity in test mode for checkpoint five or ten. With too few coins it swaps the
 * result dialog for an insufficient-coins dialog whose two buttons use the buy-coins and cancel
 * listeners. Both paths work on the activity's shared handler, viewdialog and i fields.
 */
package app.zoo.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppHelper;
import app.core.Prefs;
import com.example.kidsbraintest.activity.zoo.ResultZooActivity;
import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import java.util.Objects;

public class ResultZooRetryClickListener
        implements View.OnClickListener {

    private final ResultZooActivity resultActivity;

    public ResultZooRetryClickListener(ResultZooActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onClick(View view) {

        // A rapid tap returns at once; unlike the play and buy-coins listeners, this one plays no
        // click sound.
        if (AppHelper.isRapidTap())
            return;

        resultActivity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Replaying the test costs 20 coins
                if (Prefs.getCoins(resultActivity.context) >= 20) {
                    AppTransitionUtil.logEvent(resultActivity, "Zoo_PlayTest");
                    resultActivity.viewdialog.dismiss();

                    // The balance is read again and written back reduced by 20, so 35 coins become
                    // 15, and a balance of exactly 20 passes the check and drops to 0.
                    Prefs.setCoins(resultActivity.context,
                            Prefs.getCoins(resultActivity.context) - 20);

                    // Checkpoint "five" sends testFor "5"; every other value, "ten" included,
                    // sends "10", and both branches set isTest to true.
                    if (resultActivity.checkpoint.equalsIgnoreCase("five")) {
                        resultActivity.i
                                = new Intent(resultActivity, ZooLevelsQuizActivity.class);
                        resultActivity.i.putExtra("isTest", true);
                        resultActivity.i.putExtra("testFor", "5");
                    } else {
                        resultActivity.i
                                = new Intent(resultActivity, ZooLevelsQuizActivity.class);
                        resultActivity.i.putExtra("isTest", true);
                        resultActivity.i.putExtra("testFor", "10");
                    }
                    resultActivity.i
                            .putExtra("activitynm", "Resultzoo");

                    resultActivity.startActivity(resultActivity.i);

                    AppTransitionUtil.animateForward(resultActivity);
                } else {

                    // The result dialog is closed and the field is reused for the new dialog, so
                    // later dismiss calls on viewdialog close this one instead.
                    resultActivity.viewdialog.dismiss();

                    // Show the "not enough coins" dialog
                    resultActivity.viewdialog = new Dialog(resultActivity.context);
                    // Sets the open and close animation from the DialogAnimation style; the
                    // transparent background below lets the layout's own shapes show instead of
                    // the default dialog frame.
                    resultActivity.viewdialog.getWindow().getAttributes().windowAnimations
                            = R.style.DialogAnimation;
                    Objects.requireNonNull(resultActivity.viewdialog.getWindow())
                            .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    resultActivity.viewdialog.setContentView(R.layout.dialog_insuffiicient_coins);
                    // Not cancelable, so only the close image or the get-coins button closes it;
                    // both dismiss viewdialog.
                    resultActivity.viewdialog.setCancelable(false);

                    TextView titleView = resultActivity.viewdialog.findViewById(R.id.mTxtNoHint);
                    TextView messageView = resultActivity.viewdialog.findViewById(R.id.mTxtMsg);
                    Button getCoinsButton = resultActivity.viewdialog.findViewById(R.id.mBtnGetCoins);
                    ImageView closeImage = resultActivity.viewdialog.findViewById(R.id.mImgClose);

                    // The title and the button use the level font and the message uses the regular
                    // font, all loaded from Prefs.
                    titleView.setTypeface(Prefs.loadLevelFont(resultActivity.context));
                    messageView.setTypeface(Prefs.loadFont(resultActivity.context));
                    getCoinsButton.setTypeface(Prefs.loadLevelFont(resultActivity.context));

                    d.a.a_2.b(closeImage);
                    d.a.a_2.b(getCoinsButton);

                    // Logged each time this dialog is built, that is, on each retry that finds
                    // fewer than 20 coins.
                    AppTransitionUtil.logEvent(resultActivity, "zoo_insufficientCoins");

                    getCoinsButton.setOnClickListener(new ResultZooBuyCoinsClickListener(resultActivity));
                    closeImage.setOnClickListener(new ResultZooCancelDialogClickListener(resultActivity));

                    // This code runs 150 ms after the tap, when the activity may already be
                    // finishing; in that case the dialog is built but not shown.
                    if (!resultActivity.isFinishing()) {
                        resultActivity.viewdialog.show();
                    }
                }
            }
        }, 150L);
    }
}
